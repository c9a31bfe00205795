package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.velvitra.msuite.main.MobileSafeApplication;

/**
 * The older app lock's setting: how long, in milliseconds, an app stayed unlocked after the user
 * left it (0: until the screen locked). Read once to carry it over to the current settings.
 */
public class LockTimeoutPreference {

    public static final String KEY = "app_lock_timeout";

    public final Context context = MobileSafeApplication.getContext();

    public int getStoredValue(int defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY, defValue);
    }

    public void setValue(int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY, value).apply();
    }

    /**
     * The older resume time was kept in milliseconds too.
     */
    public int toTimeoutValue(int resumeTime) {
        return resumeTime;
    }

    /**
     * -1 when the older app lock never stored one.
     */
    public int getTimeoutMillis() {
        return getStoredValue(-1);
    }
}
