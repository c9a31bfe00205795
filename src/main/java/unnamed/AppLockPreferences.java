package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.velvitra.applock.AppLockMode;
import com.velvitra.msuite.applock.util.AppLockPasswordType;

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
    public static final String KEY_PASSWORD_TYPE = "password_type";
    public static final String KEY_FINGERPRINT_ENABLED = "fingerprint_enabled";

    public final Context context;
    public final SharedPreferences preferences;

    public AppLockPreferences(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The lock needs the foreground app from the usage stats: the phone must offer usage access.
     */
    public boolean isPlatformSupported() {
        return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Set once the user has made a password and chosen apps to lock.
     */
    public void setAppLockEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_APP_LOCK_ENABLED, enabled).apply();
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

    public boolean isPasswordSet() {
        return getPin() != null;
    }

    public void setPassword(String password) {
        preferences.edit().putString(KEY_PIN, password).apply();
    }

    /**
     * PASSWORD (a PIN) until the user draws a pattern instead.
     */
    public AppLockPasswordType getPasswordType() {
        return AppLockPasswordType.valueOf(preferences.getString(KEY_PASSWORD_TYPE, AppLockPasswordType.PASSWORD.name()));
    }

    public void setPasswordType(AppLockPasswordType type) {
        preferences.edit().putString(KEY_PASSWORD_TYPE, type.name()).apply();
    }

    public boolean isFingerprintEnabled() {
        return preferences.getBoolean(KEY_FINGERPRINT_ENABLED, false);
    }

    public void setFingerprintEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_FINGERPRINT_ENABLED, enabled).apply();
    }

    /**
     * How long an unlocked app stays unlocked once the user leaves it (kept with the lock state's
     * settings, AppLockSessionPreferences).
     */
    public void setLockMode(AppLockMode mode) {
        new AppLockSessionPreferences(context).setMode(mode);
    }

    public void setLockTimeout(long millis) {
        new AppLockSessionPreferences(context).setUnlockSessionTime(millis);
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
