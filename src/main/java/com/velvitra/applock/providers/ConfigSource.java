package com.velvitra.applock.providers;

import android.content.Context;
import android.net.Uri;

/**
 * Content provider tables of the app lock (served by the vault provider).
 */
public final class ConfigSource {

    /**
     * The locked apps, one row (_id, package_name) each.
     */
    public static final class LockedAppsTable {
        public static final String[] PROJECTION = {"_id", "package_name"};

        public static Uri getContentUri(Context context) {
            return Uri.parse("content://" + context.getPackageName() + ".vault.provider/locked_apps");
        }
    }
}
