/*
 * Static helpers over the app's default SharedPreferences: typed getters with caller defaults,
 * setters, and a few fixed-key records for the first run and the last time the app was opened.
 * Every call fetches the default preferences from the given context, so the class holds no state
 * of its own. isFirstRun depends on saveFirstRun having stored the version code under the same
 * "first_run" key.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

@Deprecated
public class AppPreferences {
    public static String LAST_RUN_APP_VERSION_KEY = "last_run_app_version";
    public static String IS_OLD_USER_KEY = "is_old_user";

    public static boolean hasKey(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).contains(key);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue);
    }

    public static long getFirstRunTime(Context context) {
        // Returns -1 until saveFirstRun has stored a timestamp.
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("first_run_time", -1L);
    }

    public static String getString(Context context, String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defValue);
    }

    public static long getLastTimeOpened(Context context) {
        // With no stored value the current time is returned, so the gap between the result and now
        // reads as about zero.
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("key_last_time_velvitra_opened", System.currentTimeMillis());
    }

    // Falls back to a value stored as a string when the key does not hold a long.
    public static long getLongSafe(Context context, String key, long defValue) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            // getLong throws ClassCastException when the key holds a value of another type, and
            // that case drops into the string branch.
            return defaultSharedPreferences.getLong(key, defValue);
        } catch (Exception e) {
            try {
                if (defaultSharedPreferences.getString(key, null) != null) {
                    // A stored string "1500" gives 1500; a non-numeric string throws
                    // NumberFormatException, which is caught below, and defValue is returned.
                    return Long.parseLong(defaultSharedPreferences.getString(key, null));
                }
                return defValue;
            } catch (Exception ignored) {
                return defValue;
            }
        }
    }

    public static boolean isFirstRun(Context context) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            // A missing key gives -1, so true; any stored int other than -1 means this is not the
            // first run.
            return defaultSharedPreferences.getInt("first_run", -1) == -1;
        } catch (Exception e) {
            e.printStackTrace();
            // If the key holds a non-int value, the read fails and the run is reported as not the
            // first.
            return false;
        }
    }

    @SuppressLint({"ApplySharedPref"})
    public static void saveFirstRun(Context context) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        try {
            // Stores the installed version code as the first-run marker; if getPackageInfo throws,
            // the catch skips the commit, so neither value is saved.
            edit.putInt("first_run", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            edit.putLong("first_run_time", System.currentTimeMillis());
            // commit writes synchronously, unlike the apply calls used by the other setters, so
            // both values are stored when this returns.
            edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public static void putInt(Context context, String key, int value) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    public static void saveLastTimeOpened(Context context) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        edit.putLong("key_last_time_velvitra_opened", System.currentTimeMillis());
        edit.apply();
    }

    public static void putLong(Context context, String key, long value) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        edit.putLong(key, value);
        edit.apply();
    }
}
