package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's app-lock settings.
 */
public class AppLockPreferences {
    public static final String PREFS_NAME = "applock_preferences";
    public static final String KEY_APP_LOCK_ENABLED = "app_lock_enabled";
    public static final String KEY_NEW_APP_SUGGESTION_ENABLED = "new_app_suggestion_enabled";
    public static final String KEY_PIN = "pin";
    public static final String KEY_FAILED_ATTEMPTS = "failed_attempts";
    public static final String KEY_FIRST_ATTEMPT_TIME = "first_attempt_time";
    public static final String KEY_LOCK_START_TIME = "lock_start_time";

    public final SharedPreferences preferences;

    public AppLockPreferences(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * False until the user turns app lock on.
     */
    public boolean isAppLockEnabled() {
        return preferences.getBoolean(KEY_APP_LOCK_ENABLED, false);
    }

    public boolean isEnabled() {
        return isAppLockEnabled();
    }

    /**
     * Whether a newly installed app is offered for locking; on unless the user turns it off.
     */
    public boolean isNewAppSuggestionEnabled() {
        return preferences.getBoolean(KEY_NEW_APP_SUGGESTION_ENABLED, true);
    }

    /**
     * The vault pin; null until one is set.
     */
    public String getPin() {
        return preferences.getString(KEY_PIN, null);
    }

    public int getFailedAttempts() {
        return preferences.getInt(KEY_FAILED_ATTEMPTS, 0);
    }

    public void setFailedAttempts(int attempts) {
        preferences.edit().putInt(KEY_FAILED_ATTEMPTS, attempts).apply();
    }

    public long getFirstAttemptTime() {
        return preferences.getLong(KEY_FIRST_ATTEMPT_TIME, 0L);
    }

    public void setFirstAttemptTime(long time) {
        preferences.edit().putLong(KEY_FIRST_ATTEMPT_TIME, time).apply();
    }

    public long getLockStartTime() {
        return preferences.getLong(KEY_LOCK_START_TIME, 0L);
    }

    public void setLockStartTime(long time) {
        preferences.edit().putLong(KEY_LOCK_START_TIME, time).apply();
    }
}
