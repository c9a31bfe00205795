package com.velvitra.msuite.common.activity;

import android.content.Intent;

import com.velvitra.core.BaseActivity;
import com.velvitra.msuite.main.AppEnterActivity;
import com.velvitra.msuite.main.MobileSafeApplication;

/**
 * A screen that can be opened from outside the app (a home shortcut, a link): while the app has not
 * started yet, it goes through the app's start with its own intent instead.
 */
public abstract class BaseRestartActivity extends BaseActivity {

    /** True when this screen handed its intent to the app's start and finished. */
    public boolean restartIfNeeded() {
        if (MobileSafeApplication.isInitialized()) {
            return false;
        }
        startActivity(new Intent(getIntent()).setClass(this, AppEnterActivity.class));
        finish();
        return true;
    }
}
