/*
 * Callback for notification engagement that takes either a screen and event name or a
 * NotificationEngagementData, each with an extra Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.velvitra.contracts.notification.NotificationEngagementData;

public interface NotificationEngagementListener {
    void onEngagementEvent(String screen, String eventName, Bundle params);

    void onEngagement(NotificationEngagementData data, Bundle params);
}
