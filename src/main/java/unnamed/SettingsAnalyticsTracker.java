/*
 * Lazily created singleton that tracks the status of seven app settings. registerProperties
 * declares their names under SETTINGS_TRACKER. trackSettingsIntent resets all seven to UNALTERED,
 * then records four current setting values into values as Yes or No. updateWifiReminderStatus
 * derives the Wifi Reminder status from hasChanged, and markIconEnabled marks Icon as enabled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.velvitra.analytics.ProductAnalyticsConstants;
import com.velvitra.msuite.analytics.trackers.Status;

public class SettingsAnalyticsTracker extends AbstractTracker {
    public static SettingsAnalyticsTracker instance;

    /**
     * The synchronized modifier and the block both lock SettingsAnalyticsTracker.class, so
     * concurrent first calls create only one instance.
     */
    public static synchronized SettingsAnalyticsTracker getInstance() {
        SettingsAnalyticsTracker tracker;
        synchronized (SettingsAnalyticsTracker.class) {
            if (instance == null) {
                instance = new SettingsAnalyticsTracker();
            }
            tracker = instance;
        }
        return tracker;
    }

    @Override
    public void registerProperties() {
        super.registerProperties();
        registerProperty("SETTINGS_TRACKER", "Advanced Protection");
        registerProperty("SETTINGS_TRACKER", "Contacts Add Reminder");
        registerProperty("SETTINGS_TRACKER", "Facebook Logged");
        registerProperty("SETTINGS_TRACKER", "Widget In Notification Bar");
        registerProperty("SETTINGS_TRACKER", "Notifications");
        registerProperty("SETTINGS_TRACKER", "Wifi Reminder");
        registerProperty("SETTINGS_TRACKER", "Icon");
    }

    public void markIconEnabled() {
        setStatus("Icon", Status.ENABLED.getValue());
    }

    /**
     * Statuses are reset before the snapshot, so each setting reads UNALTERED until a call such as
     * updateWifiReminderStatus or markIconEnabled sets it.
     */
    public void trackSettingsIntent(Context context, Intent intent) {
        super.handleIntent(intent);
        setStatus("Advanced Protection", Status.UNALTERED.getValue());
        setStatus("Contacts Add Reminder", Status.UNALTERED.getValue());
        setStatus("Facebook Logged", Status.UNALTERED.getValue());
        setStatus("Widget In Notification Bar", Status.UNALTERED.getValue());
        setStatus("Notifications", Status.UNALTERED.getValue());
        setStatus("Wifi Reminder", Status.UNALTERED.getValue());
        setStatus("Icon", Status.UNALTERED.getValue());
        recordSettingsState(context);
    }

    /**
     * Captures four settings, each as Yes or No. The preference reads default to false, so a
     * preference that was never stored records No.
     */
    public void recordSettingsState(Context context) {
        values.put("SETTINGS_ADV_PROTECTION", SystemAdminHelper.isSystemAdminEnabled(context) ? "Yes" : "No");
        values.put("SETTINGS_NOTIFICATION_WIDGET", PrefsStore.getBoolean(context, "show_notif_icon", false) ? "Yes" : "No");
        values.put("SETTINGS_NOTIFICATION", PushNotificationPrefs.getInstance(context).isEnabled() ? "Yes" : "No");
        // Same test as the lines above with the condition written inverted: true still gives Yes.
        values.put("SETTINGS_OPEN_WIFI_ALERT", !PrefsStore.getBoolean(context, "w_s_a", false) ? "No" : "Yes");
    }

    public void updateWifiReminderStatus(Context context) {
        boolean isEnabled = PrefsStore.getBoolean(context, "w_s_a", false);
        // hasChanged is given the key that recordSettingsState writes. For example, if it reports
        // a change and w_s_a is now true, the status becomes ENABLED; if w_s_a is now false, it
        // becomes DISABLED.
        if (!hasChanged("SETTINGS_OPEN_WIFI_ALERT", isEnabled)) {
            setStatus("Wifi Reminder", Status.UNALTERED.getValue());
        } else if (isEnabled) {
            setStatus("Wifi Reminder", Status.ENABLED.getValue());
        } else {
            setStatus("Wifi Reminder", Status.DISABLED.getValue());
        }
    }

    public static void trackAntiPhishing(Context context, boolean isEnabled, ProductAnalyticsConstants.ANTI_PHISHING priority) {
    }
}
