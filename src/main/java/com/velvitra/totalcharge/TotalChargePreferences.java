package com.velvitra.totalcharge;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

/**
 * Total Charge's settings (the feature the older code calls the charge monitor, with the same
 * keys and defaults as msuite.lock.ChargeMonitorController).
 */
public class TotalChargePreferences {
    public static final String PREFS_NAME = "total_charge_preferences";
    public static final String KEY_ENABLED = "charge_monitor_enabled";
    public static final String KEY_NOTIFICATIONS_ENABLED = "charge_monitor_notifications_enabled";
    public static final String KEY_WAKE_UP_SCREEN_ENABLED = "charge_monitor_wake_up_screen_enabled";
    public static final String KEY_WAKE_UP_SCREEN_PERIOD = "charge_monitor_wake_up_screen_period";
    public static final String KEY_BLOCKED_APPS = "charge_monitor_blocked_apps";

    public final Context context;
    public final SharedPreferences preferences;

    @Inject
    public TotalChargePreferences(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isEnabled() {
        return preferences.getBoolean(KEY_ENABLED, false);
    }

    public void setEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_ENABLED, enabled).commit();
    }

    public boolean isTotalChargeEnabled() {
        return isEnabled();
    }

    public boolean isNotificationEnabled() {
        return preferences.getBoolean(KEY_NOTIFICATIONS_ENABLED, false);
    }

    public boolean isWakeUpScreenEnabled() {
        return preferences.getBoolean(KEY_WAKE_UP_SCREEN_ENABLED, true);
    }

    /**
     * {startH, startM, endH, endM}, stored as "startH,startM,endH,endM"; 8:00 to 23:00 by default.
     */
    public int[] getWakeUpTime() {
        String[] period = preferences.getString(KEY_WAKE_UP_SCREEN_PERIOD, "8,0,23,0").split(",");
        return new int[]{Integer.parseInt(period[0]), Integer.parseInt(period[1]),
                Integer.parseInt(period[2]), Integer.parseInt(period[3])};
    }

    /**
     * Comma-separated names of the installed non-system apps whose notifications are not blocked.
     */
    public String getAppsWithNotificationsAllowedForBI() {
        Set<String> blocked = preferences.getStringSet(KEY_BLOCKED_APPS, Collections.emptySet());
        StringBuilder apps = new StringBuilder();
        for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA)) {
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !blocked.contains(app.packageName)) {
                if (apps.length() > 0) {
                    apps.append(',');
                }
                apps.append(app.packageName);
            }
        }
        return apps.toString();
    }
}
