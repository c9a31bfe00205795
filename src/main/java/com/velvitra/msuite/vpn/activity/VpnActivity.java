/*
 * Opens the VPN feature screen for premium users: onCreateActivity prepares the VPN manager,
 * preferences and analytics tracker, sets up the toolbar and places a VpnFragment in the main
 * container. The options menu offers two items: adding a home-screen shortcut and opening
 * VpnSettingsActivity. Adding the shortcut records the choice in VpnPreferences, so
 * onPrepareOptionsMenu hides that item afterwards. vpnPrefs and analytics are assigned in
 * onCreateActivity and read later by the menu callbacks.
 */
package com.velvitra.msuite.vpn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.mopub.mobileads.facebookaudiencenetwork.R;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.common.activity.BaseRestartActivity;
import com.velvitra.msuite.vpn.fragments.VpnFragment;
import com.velvitra.vpn.VpnManager;

import java.util.HashMap;
import java.util.Map;

import unnamed.AddHomeShortcutDialog;
import unnamed.BiTracker;
import unnamed.ComponentProvider;
import unnamed.PremiumManager;
import unnamed.ShortcutHelper;
import unnamed.VpnPreferences;

public class VpnActivity extends BaseRestartActivity {
    public VpnPreferences vpnPrefs;
    public BiTracker analytics;


    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        super.onCreateActivity(savedInstanceState);

        // When the base class asks for a restart, setup stops here and none of the fields below
        // are assigned.
        if (restartIfNeeded()) {
            return;
        }

        // Non-premium users are sent away, but finish() only schedules the close, so the rest of
        // the setup still runs in this call.
        if (!PremiumManager.getInstance().isPremium()) {
            finish();
        }

        VpnManager.initializeIfNeeded(this);
        vpnPrefs = new VpnPreferences(this);
        analytics = ComponentProvider.get(getBaseContext()).getBiTracker();

        setContentView(R.layout.activity_fragment);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setVisibility(View.VISIBLE);
        toolbar.setTitle(getResources().getString(R.string.vpn_protection_tab_title));
        setSupportActionBar(toolbar);

        // Reported with no extra parameters each time the screen is created.
        analytics.track(BiEvent.VPN__ON_OPEN, null);

        replaceFragment(new VpnFragment(), R.id.main_container, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.vpn_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Adds the launcher shortcut and stores the flag that hides this item the next time the
        // menu is prepared. It also reports whether the user is premium at that moment.
        if (item.getItemId() == R.id.action_home_shortcut) {
            new AddHomeShortcutDialog(this).show();
            ShortcutHelper.INSTANCE.addLauncherShortcut(this, getString(R.string.vpn_protection_tab_title), R.drawable.ic_tools_vpn_white, false, VpnActivity.class, null);
            vpnPrefs.setHomeShortcutAdded(true);

            Map<String, Object> params = new HashMap<>();
            boolean isPremium = PremiumManager.getInstance().isPremium();
            params.put("is_premium", isPremium);
            analytics.track(BiEvent.VPN__ADD_HOME_ICON, params);
            // Returning true marks the selection as handled, so the base class does not process
            // it.
            return true;
        } else if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, VpnSettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem shortcut = menu.findItem(R.id.action_home_shortcut);
        if (shortcut != null) {
            // Once the flag is stored the item stays hidden; if the menu has no such item, nothing
            // changes.
            if (vpnPrefs.isHomeShortcutAdded()) {
                shortcut.setVisible(false);
            }
        }
        // true keeps the menu displayed; the base implementation is not called here.
        return true;
    }
}
