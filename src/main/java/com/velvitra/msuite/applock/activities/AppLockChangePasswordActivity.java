package com.velvitra.msuite.applock.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.velvitra.core.BaseActivity;
import com.velvitra.msuite.R;

import unnamed.PatternLockSetupFragment;

/**
 * Changes the App Lock password: the current one is asked first, then a new pattern (or a PIN
 * instead) is made twice.
 */
public class AppLockChangePasswordActivity extends BaseActivity {

    public static final int REQUEST_CHECK_LOCK = 1;

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        setContentView(R.layout.applock_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.applock_change_password);
        if (savedInstanceState == null && isForgotPasswordReturn()) {
            showPasswordSetup();
        } else if (savedInstanceState == null) {
            startActivityForResult(new Intent(this, AppLockCheckLockActivity.class), REQUEST_CHECK_LOCK);
        }
    }

    /**
     * The forgot-password sign-in returns by link (applock_forgot_password_login_success): the
     * signed-in account stands for the forgotten password, so the new one is made at once.
     */
    private boolean isForgotPasswordReturn() {
        return getIntent().getData() != null
                && "applock_forgot_password_login_success".equals(getIntent().getData().getHost());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CHECK_LOCK) {
            return;
        }
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        showPasswordSetup();
    }

    private void showPasswordSetup() {
        Bundle arguments = new Bundle();
        arguments.putBoolean("change_password", true);
        PatternLockSetupFragment fragment = new PatternLockSetupFragment();
        fragment.setArguments(arguments);
        showFragment(fragment, R.id.fragment_container, false);
    }

    /**
     * The new password is stored: the screen closes.
     */
    public void onPasswordChanged() {
        Toast.makeText(this, R.string.applock_password_changed, Toast.LENGTH_SHORT).show();
        finish();
    }
}
