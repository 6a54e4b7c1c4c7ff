package com.brivovan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;

/**
 * Launch screen: after splashDelay ms (3000 = 3 s) it opens the home screen and finishes, so back
 * does not come here.
 */
public class Spalshscren_Dubaiapps extends Activity {
    // Splash screen timer
    private static int splashDelay = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.spalshscren_dubaiapps);
        // The Handler is bound to the main looper because it is created on the main thread; the
        // post still runs if the user leaves during the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
                Intent i = new Intent(Spalshscren_Dubaiapps.this, FirstAcitivty_new_Dubaiapps.class);
                startActivity(i);
                // close this activity
                finish();
            }
        }, splashDelay);
    }
}
