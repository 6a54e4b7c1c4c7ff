package com.brivovan;

/**
 * Operator prefixes for the number lookup, numbered as Pakistandata and Indiadata name them. A
 * Pakistan prefix is the first 3 digits of the number without its leading 0; an India prefix is the
 * first 4 digits of the 10-digit number.
 */
public class NumberPrefixes {
    // Telenor
    public static final String[] pakistanOperator1Prefixes = {"340", "341", "342", "343", "344", "345", "346", "347"};
    // Ufone
    public static final String[] pakistanOperator2Prefixes = {"330", "331", "332", "333", "334", "335", "336"};
    // Mobilink
    public static final String[] pakistanOperator3Prefixes = {"300", "301", "302", "303", "304", "305", "306", "307", "308", "309"};
    // Zong
    public static final String[] pakistanOperator4Prefixes = {"310", "311", "312", "313", "314", "315", "316", "317", "318"};
    // Warid
    public static final String[] pakistanOperator5Prefixes = {"320", "321", "322", "323", "324"};

    // Vodafone
    public static final String[] indiaOperator1Prefixes = {"9811", "9820", "9825", "9873", "9899"};
    // Airtel
    public static final String[] indiaOperator2Prefixes = {"9810", "9818", "9871", "9910", "9958"};
    // Aircel
    public static final String[] indiaOperator3Prefixes = {"9841", "9750", "9751"};
    // Tata Indicom
    public static final String[] indiaOperator4Prefixes = {"9211", "9212", "9213"};
    // Dolphin
    public static final String[] indiaOperator5Prefixes = {"9868", "9869"};
}
