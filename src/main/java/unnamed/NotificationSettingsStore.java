/*
 * Keeps per-notification on/off flags in a private SharedPreferences file, each under
 * "notification_settings_" plus the notification ID. Reads use the stored flag only when the
 * premium NOTIFICATION_SETTINGS feature is present; otherwise every notification reads as enabled.
 * Writes are saved either way.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2;
import com.velvitra.premium.v2.PremiumManagerV2;

public class NotificationSettingsStore {

    private static final String PREFERENCES_NAME = "new_notification_shared_pref";

    private static final String PREFERENCES_PREFIX = "notification_settings_";

    public final SharedPreferences preferences;

    public NotificationSettingsStore(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean isNotificationEnabled(String notificationId) {
        // Defaults to enabled both when the feature is missing and when no flag has been stored
        // for the ID.
        boolean result = true;

        if (PremiumManagerV2.getInstance().hasFeature(PremiumFeatureV2.NOTIFICATION_SETTINGS)) {
            result = preferences.getBoolean(PREFERENCES_PREFIX + notificationId, true);
        }

        return result;
    }

    public void setNotificationEnabled(String notificationId, boolean isEnabled) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PREFERENCES_PREFIX + notificationId, isEnabled);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next read already sees the new value.
        editor.apply();
    }
}
