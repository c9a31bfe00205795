/*
 * Lets the user switch VPN auto-connect, notifications and the kill switch on or off.
 * onCreateActivity loads each stored value into its SwitchCompat and wires click listeners on the
 * surrounding rows. A click passes through a small listener class to a private handler and then to
 * the matching toggle method. Each toggle inverts the switch, saves the new value to
 * VpnPreferences and then notifies VpnSettingsEvents. Opening the screen reports one analytics
 * event.
 */
package com.velvitra.msuite.vpn.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.mopub.mobileads.facebookaudiencenetwork.R;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.core.BaseActivity;

import unnamed.BiTracker;
import unnamed.ComponentProvider;
import unnamed.VpnPreferences;
import unnamed.VpnSettingsEvents;

public class VpnSettingsActivity extends BaseActivity {

    public BiTracker analytics;
    public VpnPreferences vpnPrefs;

    public SwitchCompat autoConnectSwitch;
    public SwitchCompat notificationSwitch;
    public SwitchCompat killSwitchSwitch;

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        super.onCreateActivity(savedInstanceState);
        setContentView(R.layout.activity_vpn_settings);

        autoConnectSwitch = (SwitchCompat) findViewById(R.id.auto_connect_switch);
        notificationSwitch = (SwitchCompat) findViewById(R.id.notifications_switch);
        killSwitchSwitch = (SwitchCompat) findViewById(R.id.kill_switch_switch);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setVisibility(View.VISIBLE);
        toolbar.setTitle(getResources().getString(R.string.vpn_settings_title));
        setSupportActionBar(toolbar);

        vpnPrefs = new VpnPreferences(this);
        analytics = ComponentProvider.get(getBaseContext()).getBiTracker();

        // Switches reflect the stored values only at creation; after that, the toggles read the
        // switch state rather than the preferences.
        autoConnectSwitch.setChecked(vpnPrefs.isAutoConnect());
        notificationSwitch.setChecked(vpnPrefs.isNotifications());
        killSwitchSwitch.setChecked(vpnPrefs.isKillSwitch());

        // Listeners go on the row views rather than the switches, so taps on a row drive its
        // toggle.
        findViewById(R.id.auto_connect).setOnClickListener(new AutoConnectListener());
        findViewById(R.id.notifications).setOnClickListener(new NotificationListener());
        findViewById(R.id.kill_switch).setOnClickListener(new KillSwitchListener());

        // Reported each time the screen is created, whatever the current settings are.
        analytics.track(BiEvent.VPN__AUTO_CONNECT_ON_SHOW, null);
    }

    private void onAutoConnectClick(View view) {
        toggleAutoConnect();
    }

    private void onNotificationClick(View view) {
        toggleNotifications();
    }

    private void onKillSwitchClick(View view) {
        toggleKillSwitch();
    }

    private class AutoConnectListener implements View.OnClickListener {
        @Override public void onClick(View view) {
            onAutoConnectClick(view);
        }
    }

    private class NotificationListener implements View.OnClickListener {
        @Override public void onClick(View view) {
            onNotificationClick(view);
        }
    }

    private class KillSwitchListener implements View.OnClickListener {
        @Override public void onClick(View view) {
            onKillSwitchClick(view);
        }
    }

    public void toggleKillSwitch() {
        // The new value is the inverse of what the switch currently shows. It is saved before
        // VpnSettingsEvents is called, so the event follows the stored change; the other two
        // toggles keep the same order.
        boolean newValue = !killSwitchSwitch.isChecked();
        killSwitchSwitch.setChecked(newValue);
        vpnPrefs.setKillSwitch(newValue);
        VpnSettingsEvents.killSwitchChanged(this);
    }

    public void toggleNotifications() {
        boolean newValue = !notificationSwitch.isChecked();
        notificationSwitch.setChecked(newValue);
        vpnPrefs.setNotifications(newValue);
        VpnSettingsEvents.notificationChanged(this);
    }

    public void toggleAutoConnect() {
        boolean newValue = !autoConnectSwitch.isChecked();
        autoConnectSwitch.setChecked(newValue);
        vpnPrefs.setAutoConnect(newValue);
        VpnSettingsEvents.autoConnectChanged(this);
    }
}
