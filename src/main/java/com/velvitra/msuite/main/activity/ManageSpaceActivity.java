/*
 * Shows the manage-space screen. When the vault lock is enabled, it shows an unlock fragment,
 * passes it the vault settings and reset fragment class names, and logs an impression event;
 * otherwise it shows the reset fragment directly.
 */
package com.velvitra.msuite.main.activity;

import android.os.Bundle;

import com.velvitra.msuite.R;
import com.velvitra.msuite.common.NewBaseActivity;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsManager;
import unnamed.ResetAppFragment;
import unnamed.VaultLockManager;
import unnamed.VaultManager;
import unnamed.VaultSettingsFragment;
import unnamed.VaultUnlockFragment;

public class ManageSpaceActivity extends NewBaseActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_space);
        VaultManager vaultManager = new VaultLockManager();
        boolean needVerify = vaultManager.isLockEnabled();
        if (needVerify) {
            showFragment(VaultUnlockFragment.newInstance(VaultSettingsFragment.class.getName(), ResetAppFragment.class.getName()), R.id.container, false);
            // Logged only on the locked path, so the impression counts only screens that required
            // unlocking.
            AnalyticsEvent settingsEvent = new AnalyticsEvent(true, new String[]{"vault", "configuration", "clear_data", "impression"});
            AnalyticsManager.getInstance(getApplicationContext()).trackEvent(settingsEvent);
        } else {
            showFragment(new ResetAppFragment(), R.id.container, false);
        }
        setActionBarTitle(R.string.settings_title_manage_space);
    }
}
