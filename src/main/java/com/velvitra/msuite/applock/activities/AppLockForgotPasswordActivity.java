package com.velvitra.msuite.applock.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.velvitra.core.BaseActivity;
import com.velvitra.msuite.R;

import unnamed.AppLockPreferences;
import unnamed.VaultPackageHelper;

/**
 * A forgotten App Lock password is recovered through the sign-in page of the user's Google
 * account (config vault.loginUrl), which resets it. Without an account on the phone, or with no
 * sign-in page set, it says so.
 */
public class AppLockForgotPasswordActivity extends BaseActivity {

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        setContentView(R.layout.applock_forgot_password_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.applock_forgot_password);
        TextView message = findViewById(R.id.applock_forgot_password_message);
        String email = googleAccountEmail();
        String loginUrl = email == null ? "" : new VaultPackageHelper(new AppLockPreferences(this)).buildLoginUrl(email).first;
        if (email == null) {
            message.setText(R.string.applock_forgot_password_no_account);
        } else if (TextUtils.isEmpty(loginUrl)) {
            message.setText(R.string.applock_forgot_password_unavailable);
        } else {
            message.setText(getString(R.string.applock_forgot_password_sign_in, email));
            findViewById(R.id.applock_forgot_password_button).setVisibility(android.view.View.VISIBLE);
            findViewById(R.id.applock_forgot_password_button).setOnClickListener(
                    v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl))));
        }
    }

    private String googleAccountEmail() {
        if (!VaultPackageHelper.hasGoogleAccount(this)) {
            return null;
        }
        for (android.accounts.Account account : android.accounts.AccountManager.get(this).getAccountsByType("com.google")) {
            if (android.util.Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                return account.name;
            }
        }
        return null;
    }
}
