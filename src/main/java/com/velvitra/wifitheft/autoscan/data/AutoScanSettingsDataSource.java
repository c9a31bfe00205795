package com.velvitra.wifitheft.autoscan.data;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import unnamed.WifiTheftAutoScanFeature;

/**
 * Wifi theft auto-scan's settings: whether the scan runs when the device joins a network.
 */
public class AutoScanSettingsDataSource {
    public static final String PREFS_NAME = "wifi_theft_auto_scan_settings";
    public static final String KEY_ENABLED = "auto_scan_enabled";

    public final SharedPreferences preferences;

    @Inject
    public AutoScanSettingsDataSource(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Off until turned on, as WifiTheftAutoScanFeature starts.
     */
    public boolean isEnabled() {
        return preferences.getBoolean(KEY_ENABLED, WifiTheftAutoScanFeature.ENABLED);
    }
}
