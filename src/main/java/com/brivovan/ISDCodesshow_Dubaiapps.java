/*
 * Builds a detail screen for one dialling-code entry. onCreate inflates the layout, starts a
 * banner ad and an interstitial that reloads itself, then copies a static index from
 * ISDCodes_Dubaiapps and maps it through one switch to a name string and a code string for two
 * TextViews. The back button is the one path into the ad-frequency logic: onBackPressed calls
 * showInterstitialOrCount, which either shows the interstitial or raises the count held by
 * AdCounter, and only then hands over to the default back handling. The interstitial is loaded in
 * onCreate and again after each close, so isLoaded tells whether a fresh ad is waiting.
 */
package com.brivovan;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows one country name and its dialling code, picked by the index held in
 * ISDCodes_Dubaiapps.selectedCountryIndex when the screen is created, with a banner ad and an
 * interstitial ad. The index is read once in onCreate, so a change to that field while this screen
 * is open is not shown until the screen is created again.
 */
public class ISDCodesshow_Dubaiapps extends Activity{
	/**
	 * These are the two labels the switch in onCreate fills. Both stay null until findViewById
	 * runs after setContentView, so nothing may touch them earlier.
	 */
	TextView countryNameView, isdCodeView;
	/**
	 * This is a per-instance copy of the selected index. Its starting value of 0 matches no case,
	 * and onCreate overwrites it before the switch reads it.
	 */
	int countryIndex = 0;
	/**
	 * This is created in onCreate, so showInterstitialOrCount and loadInterstitialAd depend on
	 * onCreate having run first. Before that the reference is null.
	 */
	InterstitialAd interstitialAd;
	/**
	 * This is an alias of this, passed to the AdCounter constructor. It refers to the same object
	 * for the whole life of the screen.
	 */
	Activity activity = this;
	/**
	 * A new instance is built in each onCreate. showInterstitialOrCount reads and writes the count
	 * only through getAdCount and setAdCount.
	 */
	private AdCounter adCounter;


	/**
	 * Requests a new interstitial with a default AdRequest. Loading is asynchronous, so isLoaded
	 * stays false until the ad arrives, and until then a back press takes the counting branch.
	 */
	private void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}
	/**
	 * Finds the banner in the inflated layout and starts its load. It needs the layout to be set
	 * already, which is why onCreate calls it right after setContentView.
	 */
	private void loadBannerAd() {
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// Each call builds a fresh default request with no extra targeting, in the same way as the
		// interstitial helper.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}


	// Shows the interstitial when it is ready and the stored count has reached one; otherwise increments the count.
	public void showInterstitialOrCount() {
		// Both tests must pass: a ready ad and a count of at least one. The && short-circuits, so
		// the count is read only when an ad is loaded. Starting from count 0 with an ad ready, the
		// first back press fails the count test and stores 1, and the next press with an ad ready
		// shows it.
		if (interstitialAd.isLoaded() &&adCounter.getAdCount()>= 1) {
			// Shows the full-screen ad. When the user closes it, the listener set in onCreate
			// starts the next load.
			interstitialAd.show();
			// After a show the count is set to 1, not 0, so it stays at the threshold. For
			// example, count 3 leads to a show and a reset to 1, and the next press with a loaded
			// ad passes 1 >= 1 again.
			adCounter.setAdCount(1);
		}else{
			// Reached when no ad is loaded or the count is below one. For example, two presses
			// while the ad is still loading take the count from 1 to 2 to 3, and the first press
			// after the load shows the ad and resets the count to 1.
			adCounter.setAdCount(adCounter.getAdCount()+1);
		}
	}

	/**
	 * The ad check runs before super.onBackPressed, so the count is updated and any show request
	 * is made while the activity is still in the foreground. The default back handling, which
	 * finishes this activity, follows.
	 */
	@Override
	public void onBackPressed() {
		showInterstitialOrCount();
		super.onBackPressed();
	}

	/**
	 * Steps run in a required order here: the window feature before the content view, the views
	 * and banner after inflation, the counter before any ad logic, and the ad unit id before the
	 * first interstitial load.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {



		super.onCreate(savedInstanceState);
		// Must come before setContentView, because the platform refuses window features requested
		// after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// After inflation, the findViewById calls for adView, countryname and isdcode can resolve.
		setContentView(R.layout.isdcodesshow_dubaiapps);

		// Created before the ads are wired, so once onCreate returns showInterstitialOrCount never
		// meets a null counter.
		adCounter = new AdCounter(activity);
		loadBannerAd();
		// A new InterstitialAd is made on each creation of the screen, so each screen instance
		// loads its own ad.
		interstitialAd = new InterstitialAd(this);
		// The ad unit id comes from a string resource and has to be set before loadAd, because
		// InterstitialAd refuses to load without one.
		interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
		loadInterstitialAd();

		// The listener is attached after the first load request. That is enough, because
		// onAdClosed can only fire after show, which happens later from a back press.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// A shown interstitial cannot be shown again, so a new load starts as soon as it
				// closes. Without it, isLoaded would stay false and every later back press would
				// only raise the count.
				loadInterstitialAd();
			}
		});




		countryNameView=(TextView)findViewById(R.id.countryname);
		isdCodeView=(TextView)findViewById(R.id.isdcode);
		// Copying into the field fixes the value the switch sees. Values 1 to 269 have cases,
		// while 0, negative numbers and anything above 269 go to default.
		countryIndex=ISDCodes_Dubaiapps.selectedCountryIndex;
		// Each case sets the name first and the code second, then breaks, so no case falls through
		// into the next. Codes are passed as Strings, so they show exactly as written.
		switch (countryIndex) {
			// Index 1 shows "7840", a four-digit string that starts with the same digit as the
			// single-digit "7" shown for indices 132 and 201.
			case 1: countryNameView.setText("Abkhazia");
				isdCodeView.setText("7840");
				break;
			case 2: countryNameView.setText("Afghanistan");
				isdCodeView.setText("93");
				break;
			// "358" is shown here and again at index 91, so the name, not the code, tells the two
			// apart.
			case 3: countryNameView.setText("Aland Islands");
				isdCodeView.setText("358");
				break;
			case 4: countryNameView.setText("Albania");
				isdCodeView.setText("355");
				break;	
			case 5: countryNameView.setText("Algeria");
				isdCodeView.setText("213");
				break;
			case 6: countryNameView.setText("American Samoa");
				isdCodeView.setText("1684");
				break;	
			case 7: countryNameView.setText("Andorra");
				isdCodeView.setText("376");
				break;

			case 8: countryNameView.setText("Angola");
				isdCodeView.setText("244");

				break;

			case 9: countryNameView.setText("Anguilla");
				isdCodeView.setText("1264");
				break;	
			// "672" appears for three indices: 10, 17 and 181.
			case 10: countryNameView.setText("Antarctica");
				isdCodeView.setText("672");
				break;	
			// "1268" is shared with index 24.
			case 11: countryNameView.setText("Antigua and Barbuda");
				isdCodeView.setText("1268");
				break;	
			case 12: countryNameView.setText("Argentina");
				isdCodeView.setText("54");
				break;	
			case 13: countryNameView.setText("Armenia");
				isdCodeView.setText("374");
				break;	
			case 14: countryNameView.setText("Aruba");
				isdCodeView.setText("297");
				break;	
			case 15: countryNameView.setText("Ascension");
				isdCodeView.setText("247");
				break;			
			// "61" is also shown for indices 55 and 56, so a code alone cannot tell which index
			// was chosen.
			case 16: countryNameView.setText("Australia");
				isdCodeView.setText("61");
				break;	
			case 17: countryNameView.setText("Australian External Territories");
				isdCodeView.setText("672");
				break;

			case 18: countryNameView.setText("Austria");
				isdCodeView.setText("43");

				break;	
			case 19: countryNameView.setText("Azerbaijan");
				isdCodeView.setText("994");

				break;	
			case 20: countryNameView.setText("Bahamas");
				isdCodeView.setText("1242");

				break;	
			case 21: countryNameView.setText("Bahrain");
				isdCodeView.setText("973");
				break;	
			case 22: countryNameView.setText("Bangladesh");
				isdCodeView.setText("880");
				break;	
			case 23: countryNameView.setText("Barbados");
				isdCodeView.setText("1246");
				break;	
			case 24: countryNameView.setText("Barbuda");
				isdCodeView.setText("1268");
				break;	
			case 25: countryNameView.setText("Belarus");
				isdCodeView.setText("375");
				break;	
			case 26: countryNameView.setText("Belgium");
				isdCodeView.setText("32");
				break;	
			case 27: countryNameView.setText("Belize");
				isdCodeView.setText("501");
				break;	
			case 28: countryNameView.setText("Benin");
				isdCodeView.setText("229");
				break;	
			case 29: countryNameView.setText("Bermuda");
				isdCodeView.setText("1441");
				break;	
			case 30: countryNameView.setText("Bhutan");
				isdCodeView.setText("975");
				break;	
			case 31: countryNameView.setText("Bolivia");
				isdCodeView.setText("591");
				break;

			// "599" also appears at indices 47 and 68. Index 203 shows "5994", a longer string
			// that begins with the same digits.
			case 32: countryNameView.setText("Bonaire");
				isdCodeView.setText("599");

				break;	
			case 33: countryNameView.setText("Bosinia and Herzegovina");
				isdCodeView.setText("387");

				break;	
			case 34: countryNameView.setText("Botswana");
				isdCodeView.setText("267");

				break;	
			case 35: countryNameView.setText("Brazil");
				isdCodeView.setText("55");
				break;
			// "246" is shared with index 73.
			case 36: countryNameView.setText("British indian ocean Trritory");
				isdCodeView.setText("246");
				break;	
			case 37: countryNameView.setText("British Virgin Islands");
				isdCodeView.setText("1284");
				break;

			case 38: countryNameView.setText("Brunei");
				isdCodeView.setText("673");

				break;	
			case 39: countryNameView.setText("Bulgaria");
				isdCodeView.setText("359");

				break;	
			case 40: countryNameView.setText("Burkina Faso");
				isdCodeView.setText("226");

				break;	
			case 41: countryNameView.setText("Burma");
				isdCodeView.setText("95");
				break;	
			case 42: countryNameView.setText("Burundi");
				isdCodeView.setText("257");
				break;	
			case 43: countryNameView.setText("Cambodia");
				isdCodeView.setText("855");
				break;	
			case 44: countryNameView.setText("Cameroon");
				isdCodeView.setText("237");
				break;		
			// "1" is shown for indices 45, 48, 75, 76 and 256, the most-shared value in this
			// switch.
			case 45: countryNameView.setText("Canada");
				isdCodeView.setText("1");
				break;
			case 46: countryNameView.setText("Cape Verde");
				isdCodeView.setText("238");
				break;

			case 47: countryNameView.setText("Caribbean Netherlands");
				isdCodeView.setText("599");

				break;	
			case 48: countryNameView.setText("Cayman Islands");
				isdCodeView.setText("1");
				break;	
			case 49: countryNameView.setText("Central African Republic");
				isdCodeView.setText("236");
				break;	
			case 50: countryNameView.setText("Chad");
				isdCodeView.setText("235");
				break;	
			// "64" also appears at indices 176 and 194.
			case 51: countryNameView.setText("Chatham Island,New Zealand");
				isdCodeView.setText("64");
				break;	
			case 52: countryNameView.setText("Zimbabwe");
				isdCodeView.setText("263");
				break;	
			// "56" is shared with index 78.
			case 53: countryNameView.setText("Chile");
				isdCodeView.setText("56");
				break;	
			case 54: countryNameView.setText("China");
				isdCodeView.setText("86");
				break;	
			case 55: countryNameView.setText("Christmas Island");
				isdCodeView.setText("61");
				break;	
			case 56: countryNameView.setText("Cocos(Keeling) Islands");
				isdCodeView.setText("61");
				break;	
			case 57: countryNameView.setText("Colombia");
				isdCodeView.setText("57");
				break;		
			case 58: countryNameView.setText("Comoros");
				isdCodeView.setText("269");
				break;

			// "242" is shared with index 199.
			case 59: countryNameView.setText("Congo");
				isdCodeView.setText("242");

				break;	
			// Because the code is a String, the leading zero of "020" is kept. Parsed as a number
			// it would show as 20.
			case 60: countryNameView.setText("London");
				isdCodeView.setText("020");
				break;				
			// "44" is shown for indices 61, 109, 124, 130 and 255.
			case 61: countryNameView.setText("UK");
				isdCodeView.setText("44");
				break;	
			case 62: countryNameView.setText("Cook Islands");
				isdCodeView.setText("682");
				break;	
			case 63: countryNameView.setText("Costa Rica");
				isdCodeView.setText("506");
				break;

			// "225" is shared with index 127.
			case 64: countryNameView.setText("Cote d'Ivoire");
				isdCodeView.setText("225");

				break;	
			case 65: countryNameView.setText("Croatia");
				isdCodeView.setText("385");
				break;	
			case 66: countryNameView.setText("Cuba");
				isdCodeView.setText("53");
				break;	
			case 67: countryNameView.setText("Guantanamo Bay");
				isdCodeView.setText("5399");
				break;				
			case 68: countryNameView.setText("Curacao");
				isdCodeView.setText("599");
				break;	

			case 69: countryNameView.setText("Cyprus");
				isdCodeView.setText("357");

				break;	
			case 70: countryNameView.setText("Czech Republic");
				isdCodeView.setText("420");
				break;
			case 71: countryNameView.setText("Democratic Republic of the congo");
				isdCodeView.setText("243");
				break;	
			case 72: countryNameView.setText("Denmark");
				isdCodeView.setText("45");
				break;	
			case 73: countryNameView.setText("Diego Garcia");
				isdCodeView.setText("246");
				break;	
			case 74: countryNameView.setText("Djibouti");
				isdCodeView.setText("253");
				break;	
			case 75: countryNameView.setText("Dominica");
				isdCodeView.setText("1");
				break;	
			case 76: countryNameView.setText("Dominican Republic");
				isdCodeView.setText("1");
				break;

			// "670" is shared with index 241.
			case 77: countryNameView.setText("East Timor");
				isdCodeView.setText("670");
				break;
			case 78: countryNameView.setText("Easter Island");
				isdCodeView.setText("56");
				break;		
			case 79: countryNameView.setText("Ecuador");
				isdCodeView.setText("593");
				break;	
			case 80: countryNameView.setText("Egypt");
				isdCodeView.setText("20");
				break;	
			case 81: countryNameView.setText("El salvador");
				isdCodeView.setText("503");
				break;	
			case 82: countryNameView.setText("Ellipso");
				isdCodeView.setText("8812");
				break;				
			case 83: countryNameView.setText("EMSAT");
				isdCodeView.setText("882");
				break;	
			case 84: countryNameView.setText("Equatorial Guinea");
				isdCodeView.setText("240");
				break;	
			case 85: countryNameView.setText("Eritrea");
				isdCodeView.setText("291");
				break;	
			case 86: countryNameView.setText("Estonia");
				isdCodeView.setText("372");
				break;	
			case 87: countryNameView.setText("Ethiopia");
				isdCodeView.setText("251");
				break;	
			case 88: countryNameView.setText("Falkland islands");
				isdCodeView.setText("500");
				break;	
			case 89: countryNameView.setText("Faroe Islands");
				isdCodeView.setText("298");
				break;	
			case 90: countryNameView.setText("Fiji");
				isdCodeView.setText("679");
				break;	
			case 91: countryNameView.setText("Finland");
				isdCodeView.setText("358");
				break;	
			case 92: countryNameView.setText("France");
				isdCodeView.setText("33");
				break;
			// "596" is shared with index 156.
			case 93: countryNameView.setText("French Antilles");
				isdCodeView.setText("596");
				break;		
			case 94: countryNameView.setText("French Guiana");
				isdCodeView.setText("594");
				break;				
			case 95: countryNameView.setText("French Polynesia");
				isdCodeView.setText("689");
				break;

			case 96: countryNameView.setText("Gabon");
				isdCodeView.setText("241");

				break;	
			case 97: countryNameView.setText("Gambia");
				isdCodeView.setText("220");

				break;	
			// "970" is shown for indices 98, 188 and 266.
			case 98: countryNameView.setText("Gaza Strip");
				isdCodeView.setText("970");
				break;	
			case 99: countryNameView.setText("Georgia");
				isdCodeView.setText("995");
				break;	
			case 100: countryNameView.setText("Germany");
				isdCodeView.setText("49");
				break;				
			case 101: countryNameView.setText("Ghana");
				isdCodeView.setText("233");
				break;	
			case 102: countryNameView.setText("Gibraltar");
				isdCodeView.setText("350");
				break;	
			case 103: countryNameView.setText("Greece");
				isdCodeView.setText("30");
				break;	
			case 104: countryNameView.setText("Greenland");
				isdCodeView.setText("299");
				break;	
			case 105: countryNameView.setText("Grenada");
				isdCodeView.setText("1473");
				break;

			// "590" is shown for indices 106, 204 and 208.
			case 106: countryNameView.setText("Guadeloupe");
				isdCodeView.setText("590");
				break;	
			case 107: countryNameView.setText("Guam");
				isdCodeView.setText("1671");
				break;	
			case 108: countryNameView.setText("Guatemala");
				isdCodeView.setText("502");
				break;	
			case 109: countryNameView.setText("Guernsey");
				isdCodeView.setText("44");
				break;	
			case 110: countryNameView.setText("Guinea");
				isdCodeView.setText("224");
				break;	

			case 111: countryNameView.setText("Guinea-Bissau");
				isdCodeView.setText("245");

				break;	
			case 112: countryNameView.setText("Guyana");
				isdCodeView.setText("592");
				break;	
			case 113: countryNameView.setText("Haiti");
				isdCodeView.setText("509");
				break;	
			// "39" is shared with index 126.
			case 114: countryNameView.setText("Holy See(Vatican City)");
				isdCodeView.setText("39");
				break;	
			case 115: countryNameView.setText("Honduras");
				isdCodeView.setText("504");
				break;	
			case 116: countryNameView.setText("Hong Kong");
				isdCodeView.setText("852");
				break;	
			case 117: countryNameView.setText("Hungary");
				isdCodeView.setText("36");
				break;
			case 118: countryNameView.setText("Iceland");
				isdCodeView.setText("354");
				break;		
			case 119: countryNameView.setText("India");
				isdCodeView.setText("91");
				break;				
			case 120: countryNameView.setText("Indonesia");
				isdCodeView.setText("62");
				break;	
			case 121: countryNameView.setText("Iran");
				isdCodeView.setText("98");
				break;	
			case 122: countryNameView.setText("Iraq");
				isdCodeView.setText("964");
				break;	
			case 123: countryNameView.setText("Ireland");
				isdCodeView.setText("353");
				break;	
			case 124: countryNameView.setText("Isle of Man");
				isdCodeView.setText("44");
				break;	
			case 125: countryNameView.setText("Israel");
				isdCodeView.setText("972");

				break;	
			case 126: countryNameView.setText("Italy");
				isdCodeView.setText("39");
				break;	
			case 127: countryNameView.setText("Ivory Coast");
				isdCodeView.setText("225");
				break;	
			case 128: countryNameView.setText("Jamaica");
				isdCodeView.setText("1876");
				break;	
			case 129: countryNameView.setText("Japan");
				isdCodeView.setText("81");
				break;	
			case 130: countryNameView.setText("Jersey");
				isdCodeView.setText("44");
				break;	
			case 131: countryNameView.setText("Jordan");
				isdCodeView.setText("962");
				break;

			// "7" is also shown for index 201.
			case 132: countryNameView.setText("Kazakhstan");
				isdCodeView.setText("7");

				break;	
			case 133: countryNameView.setText("Kenya");
				isdCodeView.setText("254");
				break;	
			case 134: countryNameView.setText("Kiribati");
				isdCodeView.setText("686");

				break;	
			// "381" is shared with index 216.
			case 135: countryNameView.setText("Kosovo");
				isdCodeView.setText("381");
				break;	
			case 136: countryNameView.setText("Kuwait");
				isdCodeView.setText("965");
				break;	
			case 137: countryNameView.setText("Kyrgyzstan");
				isdCodeView.setText("996");
				break;	
			case 138: countryNameView.setText("Laos");
				isdCodeView.setText("856");
				break;	
			case 139: countryNameView.setText("Latvia");
				isdCodeView.setText("371");
				break;	
			case 140: countryNameView.setText("Lebanon");
				isdCodeView.setText("961");
				break;	
			case 141: countryNameView.setText("Lesotho");
				isdCodeView.setText("266");
				break;	
			case 142: countryNameView.setText("Liberia");
				isdCodeView.setText("231");
				break;	
			case 143: countryNameView.setText("Libya");
				isdCodeView.setText("218");
				break;	
			case 144: countryNameView.setText("Liechtenstein");
				isdCodeView.setText("423");
				break;	
			case 145: countryNameView.setText("Lithuania");
				isdCodeView.setText("370");
				break;	
			case 146: countryNameView.setText("Luxembourg");
				isdCodeView.setText("352");
				break;	
			case 147: countryNameView.setText("Macau ");
				isdCodeView.setText("853");
				break;	
			case 148: countryNameView.setText("Macedonia");
				isdCodeView.setText("389");
				break;	
			case 149: countryNameView.setText("Madagascar");
				isdCodeView.setText("261");
				break;	
			case 150: countryNameView.setText("Malawi");
				isdCodeView.setText("265");
				break;	
			case 151: countryNameView.setText("Malaysia");
				isdCodeView.setText("60");
				break;	
			case 152: countryNameView.setText("Maldives");
				isdCodeView.setText("960");
				break;	
			case 153: countryNameView.setText("Mali");
				isdCodeView.setText("223");
				break;	
			case 154: countryNameView.setText("Malta");
				isdCodeView.setText("356");
				break;	
			case 155: countryNameView.setText("Marshall Islands");
				isdCodeView.setText("692");
				break;	
			case 156: countryNameView.setText("Martinique");
				isdCodeView.setText("596");
				break;	
			case 157: countryNameView.setText("Mauritania");
				isdCodeView.setText("222");
				break;	
			case 158: countryNameView.setText("Mauritius");
				isdCodeView.setText("230");
				break;	
			case 159: countryNameView.setText("Mayotte");
				isdCodeView.setText("262");
				break;	
			case 160: countryNameView.setText("Mexico");
				isdCodeView.setText("52");
				break;	
			case 161: countryNameView.setText("Micronesia");
				isdCodeView.setText("691");
				break;	
			// "1808" is shared with index 263.
			case 162: countryNameView.setText("Midway Island, USA");
				isdCodeView.setText("1808");
				break;	
			case 163: countryNameView.setText("Moldova");
				isdCodeView.setText("373");
				break;	
			case 164: countryNameView.setText("Monaco");
				isdCodeView.setText("377");
				break;	
			case 165: countryNameView.setText("Mongolia");
				isdCodeView.setText("976");
				break;	
			case 166: countryNameView.setText("Montenegro");
				isdCodeView.setText("382");
				break;	
			case 167: countryNameView.setText("Montserrat");
				isdCodeView.setText("1664");
				break;	
			case 168: countryNameView.setText("Morocco");
				isdCodeView.setText("212");
				break;	
			case 169: countryNameView.setText("Mozambique");
				isdCodeView.setText("258");
				break;	
			case 170: countryNameView.setText("Namibia");
				isdCodeView.setText("264");
				break;	
			case 171: countryNameView.setText("Nauru");
				isdCodeView.setText("674");
				break;	
			case 172: countryNameView.setText("Nepal");
				isdCodeView.setText("977");
				break;	
			case 173: countryNameView.setText("Netherlands");
				isdCodeView.setText("31");
				break;	
			// "1869" is shared with index 206.
			case 174: countryNameView.setText("Nevis");
				isdCodeView.setText("1869");
				break;	
			case 175: countryNameView.setText("New Caledonia");
				isdCodeView.setText("687");
				break;	
			case 176: countryNameView.setText("New Zealand");
				isdCodeView.setText("64");
				break;	
			case 177: countryNameView.setText("Nicaragua");
				isdCodeView.setText("505");
				break;	
			case 178: countryNameView.setText("Niger");
				isdCodeView.setText("227");
				break;	
			case 179: countryNameView.setText("Nigeria");
				isdCodeView.setText("234");
				break;	
			case 180: countryNameView.setText("Niue");
				isdCodeView.setText("683");
				break;	
			case 181: countryNameView.setText("Norfolk island");
				isdCodeView.setText("672");
				break;	
			case 182: countryNameView.setText("North Korea");
				isdCodeView.setText("850");
				break;	
			case 183: countryNameView.setText("Nothan Mariana Islands");
				isdCodeView.setText("1670");
				break;	
			case 184: countryNameView.setText("Norway");
				isdCodeView.setText("47");
				break;	
			case 185: countryNameView.setText("Oman");
				isdCodeView.setText("968");
				break;	
			case 186: countryNameView.setText("Pakisthan");
				isdCodeView.setText("92");
				break;	
			case 187: countryNameView.setText("Palau");
				isdCodeView.setText("680");
				break;	
			case 188: countryNameView.setText("Palestine");
				isdCodeView.setText("970");
				break;	
			case 189: countryNameView.setText("Panama");
				isdCodeView.setText("507");
				break;	
			case 190: countryNameView.setText("Papua New Guinea");
				isdCodeView.setText("675");
				break;	
			case 191: countryNameView.setText("Paruguay");
				isdCodeView.setText("595");
				break;	
			case 192: countryNameView.setText("Peru");
				isdCodeView.setText("51");
				break;	
			case 193: countryNameView.setText("Philippines");
				isdCodeView.setText("63");

				break;	
			case 194: countryNameView.setText("Pitcairn islands");
				isdCodeView.setText("64");
				break;	
			case 195: countryNameView.setText("Poland");
				isdCodeView.setText("48");
				break;	
			case 196: countryNameView.setText("Portugal");
				isdCodeView.setText("351");
				break;	
			case 197: countryNameView.setText("Puerto Rico");
				isdCodeView.setText("1787");
				break;	
			case 198: countryNameView.setText("Qatar");
				isdCodeView.setText("974");
				break;	
			case 199: countryNameView.setText("Republic of the congo");
				isdCodeView.setText("242");
				break;
			case 200: countryNameView.setText("Romania");
				isdCodeView.setText("40");
				break;		
			case 201: countryNameView.setText("Russia");
				isdCodeView.setText("7");
				break;	
			case 202: countryNameView.setText("Rwanda");
				isdCodeView.setText("250");
				break;	
			case 203: countryNameView.setText("Saba");
				isdCodeView.setText("5994");
				break;	
			case 204: countryNameView.setText("Saint Barthelemy");
				isdCodeView.setText("590");
				break;	
			case 205: countryNameView.setText("Saint Helena");
				isdCodeView.setText("290");
				break;	
			case 206: countryNameView.setText("Saint Kitts and Nevis");
				isdCodeView.setText("1869");
				break;	
			case 207: countryNameView.setText("Saint Lucia");
				isdCodeView.setText("1758");
				break;	
			case 208: countryNameView.setText("Saint Martin");
				isdCodeView.setText("590");
				break;	
			case 209: countryNameView.setText("Saint Pierre and Miquelon");
				isdCodeView.setText("508");
				break;	
			case 210: countryNameView.setText("Saint Vincent and the Grenadines");
				isdCodeView.setText("1784");
				break;	
			case 211: countryNameView.setText("Samoa");
				isdCodeView.setText("685");
				break;	
			case 212: countryNameView.setText("San Marino");
				isdCodeView.setText("378");
				break;	
			case 213: countryNameView.setText("Sao Tome and Principe");
				isdCodeView.setText("239");
				break;	
			case 214: countryNameView.setText("Sauidi Arabia");
				isdCodeView.setText("966");
				break;	
			case 215: countryNameView.setText("Senegal");
				isdCodeView.setText("221");
				break;	
			case 216: countryNameView.setText("Serbia");
				isdCodeView.setText("381");
				break;	
			case 217: countryNameView.setText("Seychelles");
				isdCodeView.setText("248");
				break;	
			case 218: countryNameView.setText("Sierra Leone");
				isdCodeView.setText("232");
				break;	
			case 219: countryNameView.setText("Singapore");
				isdCodeView.setText("65");
				break;	
			case 220: countryNameView.setText("Slovakia");
				isdCodeView.setText("421");
				break;	
			case 221: countryNameView.setText("Slovenia");
				isdCodeView.setText("386");
				break;	
			case 222: countryNameView.setText("Solomon islands");
				isdCodeView.setText("677");
				break;	
			case 223: countryNameView.setText("Somalia");
				isdCodeView.setText("252");
				break;	
			case 224: countryNameView.setText("South Africa");
				isdCodeView.setText("27");

				break;	
			case 225: countryNameView.setText("South Korea");
				isdCodeView.setText("82");
				break;	
			case 226: countryNameView.setText("South Ossetia");
				// "99534" is the only five-digit code string in the switch. The others run from
				// one to four digits.
				isdCodeView.setText("99534");
				break;	
			case 227: countryNameView.setText("South Sudan");
				isdCodeView.setText("211");
				break;	
			case 228: countryNameView.setText("Spain");
				isdCodeView.setText("34");
				break;	
			case 229: countryNameView.setText("SriLanka");
				isdCodeView.setText("94");
				break;	
			case 230: countryNameView.setText("Sudan");
				isdCodeView.setText("249");
				break;	
			case 231: countryNameView.setText("Suriname");
				isdCodeView.setText("597");
				break;	
			case 232: countryNameView.setText("Svalbard");
				isdCodeView.setText("4779");
				break;	
			case 233: countryNameView.setText("Swaziland");
				isdCodeView.setText("268");
				break;	
			case 234: countryNameView.setText("Sweden");
				isdCodeView.setText("46");
				break;	
			case 235: countryNameView.setText("Switzerland");
				isdCodeView.setText("41");
				break;	
			case 236: countryNameView.setText("Syria");
				isdCodeView.setText("963");
				break;	
			case 237: countryNameView.setText("Taiwan");
				isdCodeView.setText("886");
				break;	
			case 238: countryNameView.setText("Tajikistan");
				isdCodeView.setText("992");
				break;	
			case 239: countryNameView.setText("Tanzania");
				isdCodeView.setText("255");
				// "255" is shared with index 269.
				break;	
			case 240: countryNameView.setText("Thailand");
				isdCodeView.setText("66");
				break;	
			case 241: countryNameView.setText("Timor-Leste");
				isdCodeView.setText("670");
				break;	
			case 242: countryNameView.setText("Togo");
				isdCodeView.setText("228");
				break;	
			case 243: countryNameView.setText("Tokelau");
				isdCodeView.setText("690");
				break;	
			case 244: countryNameView.setText("Tonga");
				isdCodeView.setText("676");
				break;	
			case 245: countryNameView.setText("Trinidad and Tobago");
				isdCodeView.setText("1868");
				break;	
			case 246: countryNameView.setText("Tristan da Cunha");
				isdCodeView.setText("2908");
				break;	
			case 247: countryNameView.setText("Tunisia");
				isdCodeView.setText("216");
				break;	
			case 248: countryNameView.setText("Turkey");
				isdCodeView.setText("90");
				break;	
			case 249: countryNameView.setText("Turkmenistan");
				isdCodeView.setText("993");
				break;	
			case 250: countryNameView.setText("Turks and Caicos Islands");
				isdCodeView.setText("1649");
				break;	
			case 251: countryNameView.setText("Tuvalu");
				isdCodeView.setText("688");
				break;	
			case 252: countryNameView.setText("Uganda");
				isdCodeView.setText("256");
				break;	
			case 253: countryNameView.setText("Ukraine");
				isdCodeView.setText("380");
				break;	
			case 254: countryNameView.setText("United Arab Emirates");
				isdCodeView.setText("971");
				break;	
			case 255: countryNameView.setText("United Kingdom");
				isdCodeView.setText("44");
				break;
			case 256: countryNameView.setText("United States");
				isdCodeView.setText("1");
				break;
			case 257: countryNameView.setText("Uruguay");
				isdCodeView.setText("598");
				break;	
			case 258: countryNameView.setText("US Virgin Islands");
				isdCodeView.setText("1340");
				break;	
			case 259: countryNameView.setText("Uzbekistan");
				isdCodeView.setText("998");
				break;	
			case 260: countryNameView.setText("Vanuatu");
				isdCodeView.setText("678");
				break;	
			case 261: countryNameView.setText("Venezuela");
				isdCodeView.setText("58");
				break;	
			case 262: countryNameView.setText("Vietnam");
				isdCodeView.setText("84");
				break;	
			case 263: countryNameView.setText("Wake Island USA");
				isdCodeView.setText("1808");
				break;	
			// The labels jump from 263 to 265 here. Index 264 is handled by a case placed after
			// 269.
			case 265: countryNameView.setText("Wallis and Futuna");
				isdCodeView.setText("681");
				break;	
			case 266: countryNameView.setText("West Bank");
				isdCodeView.setText("970");
				break;
			case 267: countryNameView.setText("Yemen");
				isdCodeView.setText("967");
				break;	
			case 268: countryNameView.setText("Zambia");
				isdCodeView.setText("260");
				break;				
			// 269 is the highest label, so any larger index lands in default.
			case 269: countryNameView.setText("Zanzibar");
				isdCodeView.setText("255");
				break;	
			// This case sits after 269 in the source, but a switch matches by value, not position,
			// so index 264 still reaches it. It sets the same name and code as index 160.
			case 264: countryNameView.setText("Mexico");
				isdCodeView.setText("52");
				break;	
			// Index 0, negative values and values above 269 match no case. Both TextViews then
			// keep whatever text the layout gives them, and nothing is set or logged.
			default:

				break;
		}






	}
}
