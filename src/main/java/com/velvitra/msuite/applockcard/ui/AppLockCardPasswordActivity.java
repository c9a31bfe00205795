package com.velvitra.msuite.applockcard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velvitra.core.BaseActivity;
import com.velvitra.msuite.R;

import unnamed.AppLockManager;
import unnamed.AppLockPasswordFragment;
import unnamed.CardConfig;
import unnamed.VaultAppFinder;

/**
 * The lock-an-app card's password screen (App Lock's password is set): App Lock's own password
 * screen asks it, then the card's app is locked, a toast names it, and the card hears that it is
 * done (its receiver and the vault update), as AppLockCardPasswordFragment does.
 */
public class AppLockCardPasswordActivity extends BaseActivity implements AppLockPasswordFragment.UnlockListener {

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        setContentView(R.layout.applock_check_lock_activity);
        if (savedInstanceState == null) {
            showFragment(new AppLockPasswordFragment(), R.id.fragment_container, false);
        }
    }

    @Override
    public void onUnlockSuccess() {
        CardConfig app = VaultAppFinder.findVaultSpecificApp(this);
        if (app != null) {
            AppLockManager.getInstance().addPackage(app.getPackageName());
            Toast.makeText(this, getString(R.string.vault_card_app_locked, getIntent().getStringExtra("app_lock_app_label")),
                    Toast.LENGTH_LONG).show();
        }
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(getApplicationContext());
        broadcasts.sendBroadcast(new Intent("com.velvitra.VaultSpecificAppManager.ACTION_UPDATE_VAULT_SPECIFIC_APP"));
        broadcasts.sendBroadcast(new Intent("com.velvitra.msuite.applockcard.APPLOCK_CARD_REMOVE"));
        finish();
    }
}
