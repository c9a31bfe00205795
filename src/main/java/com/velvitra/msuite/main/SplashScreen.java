package com.velvitra.msuite.main;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.velvitra.msuite.R;
import com.velvitra.msuite.launch.LaunchUtils;

/**
 * Shows the splash layout and redirects the user to the proper activity
 */
public class SplashScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);

        // After 500 ms the launch is handed to LaunchUtils, and the splash finishes so it does not
        // stay on the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LaunchUtils.handleLaunch(SplashScreen.this);
                finish();
            }
        }, 500);
    }

    /**
     * Back is ignored so the splash cannot be left before the delayed launch runs.
     */
    @Override
    public void onBackPressed() {
        //block back button while splash screen is being dismissed
    }
}
