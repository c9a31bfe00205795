/*
 * Reads feature switches from a private shared-preferences file and turns scan items into text for
 * the user. The status line is built from string resources only for infected or suspicious items.
 * The display name is the installed app's label for app items and the last path segment for any
 * other item. All methods are static, so sharedInstance holds no state they depend on.
 */
package com.velvitra.msuite.antivirus_new.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.velvitra.msuite.antivirus_new.model.ScanItem;

import java.io.File;

public class AntivirusHelper {
    public static AntivirusHelper sharedInstance = new AntivirusHelper();

    /**
     * Each feature pairs its preference key with the value used while that key has never been
     * written.
     */
    public enum Feature {
        INSTALL_SHIELD("install_shield", true),
        UPDATE_SHIELD("update_shield", false),
        NOTIFY_APP_APPROVED("notify_app_approved", true);

        public String mKey;
        public boolean mDefaultValue;
        Feature(String key, boolean defaultValue) {
            this.mKey = key;
            this.mDefaultValue = defaultValue;
        }

        public String getKey() {
            return this.mKey;
        }

        public Boolean getDefaultValue() {
            return this.mDefaultValue;
        }
    }

    public static boolean isFeatureEnabled(Context context, Feature feature) {
        // Mode 0 is MODE_PRIVATE; an unset key yields the enum default, so UPDATE_SHIELD reads
        // false until a value is stored.
        return context.getSharedPreferences("avast.prefs", 0).getBoolean(feature.getKey(), feature.getDefaultValue());
    }

    public static String getStatusLabel(Context context, ScanItem item) {
        String statusLabel = "";
        String statusDescription = "";

        // Infected is tested first, so an item that is both gets the infected texts; an item that
        // is neither leaves both parts empty and the result is just ": ".
        if (item.isInfected()) {
            statusLabel = context.getString(2131823116);
            statusDescription = context.getString(2131823169);
        } else if (item.isSuspicious()) {
            statusLabel = context.getString(2131823115);
            statusDescription = context.getString(2131823172);
        }

        return statusLabel + ": " + statusDescription;
    }

    public static String getDisplayName(Context context, ScanItem item) {
        String displayName = "";

        if (item.getType() == ScanItem.ItemType.TYPE_APP) {
            displayName = getAppLabel(context, item.getName());
        }
        else {
            // Trailing empty segments are dropped by split, so "/sdcard/Download/a.apk" gives
            // "a.apk" and "dir/" gives "dir".
            String[] parts = item.getName().split(File.separator);

            displayName = parts[parts.length - 1];
        }

        return displayName;
    }

    public static String getAppLabel(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        String name = packageName;

        try {
            // Any failure, such as the package no longer being installed, leaves the package name
            // as the label.
            name = pm.getApplicationInfo(packageName, 0).loadLabel(pm).toString();
        } catch(Exception e) {}

        return name;
    }
}
