/*
 * Static helpers that read, write and remove boolean entries in the app's default shared
 * preferences. Each call opens the preferences again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class SharedPreferencesHelper {

    public static boolean getBooleanPreference(Context context, String key, boolean defaultValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns defaultValue when the key is absent. A non-boolean value stored under the key
        // makes getBoolean throw ClassCastException.
        return sp.getBoolean(key, defaultValue);
    }

    public static void putBooleanPreference(Context context, String key, boolean value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        // apply updates memory at once and writes to disk in the background, so it does not block
        // and reports no failure.
        editor.apply();
    }

    public static void removePreference(Context context, String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.apply();
    }
}
