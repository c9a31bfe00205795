/*
 * Reads and writes long and string values in one private shared preferences file, looking the file
 * up again on every access.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {
    public Context context;

    public PreferencesHelper(Context context) {
        // Keeping the application context avoids holding on to a shorter-lived context, such as an
        // activity.
        this.context = context.getApplicationContext();
    }

    public long getLong2(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    public final SharedPreferences getPreferences() {
        return context.getSharedPreferences("com.velvitra.adtech", Context.MODE_PRIVATE);
    }

    public String getString2(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    public void putLong2(String key, long value) {
        // apply writes asynchronously, so later reads see the value at once, but it may not be on
        // disk yet when this returns.
        getPreferences().edit().putLong(key, value).apply();
    }
}
