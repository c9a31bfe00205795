/*
 * Reports whether a notification channel group is blocked, by delegating to the platform's check
 * on the group.
 */
package unnamed;

import android.app.NotificationChannelGroup;

public final class NotificationGroupUtils {

    public static boolean isBlocked(NotificationChannelGroup group) {
        return group.isBlocked();
    }
}
