package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide flags of the app's modules (such as "applock"), kept in one preferences file. Until
 * init runs, the application's context opens it.
 */
public class SharedPrefStore {
    public static final String PREFS_NAME = "shared_pref_store";

    public static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences preferences() {
        if (preferences == null) {
            init(com.velvitra.msuite.main.MobileSafeApplication.getContext());
        }
        return preferences;
    }

    public static boolean getBoolean(String key) {
        return preferences().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    /**
     * Null when nothing is stored under the key.
     */
    public static Object getValue(String key) {
        return preferences().getAll().get(key);
    }
}
