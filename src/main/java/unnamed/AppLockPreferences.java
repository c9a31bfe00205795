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
}
