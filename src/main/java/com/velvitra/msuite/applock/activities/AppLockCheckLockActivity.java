package com.velvitra.msuite.applock.activities;

import android.app.Activity;
import android.os.Bundle;

import com.velvitra.core.BaseActivity;
import com.velvitra.msuite.R;

import unnamed.AppLockPasswordFragment;

/**
 * Asks for the App Lock password before going on: the right one finishes with RESULT_OK.
 */
public class AppLockCheckLockActivity extends BaseActivity implements AppLockPasswordFragment.UnlockListener {

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        setContentView(R.layout.applock_check_lock_activity);
        if (savedInstanceState == null) {
            showFragment(new AppLockPasswordFragment(), R.id.fragment_container, false);
        }
    }

    @Override
    public void onUnlockSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
