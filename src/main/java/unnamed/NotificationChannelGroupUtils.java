/*
 * Sets the user-visible description on a notification channel group through the platform method.
 */
package unnamed;

import android.app.NotificationChannelGroup;

public final class NotificationChannelGroupUtils {

    /**
     * Sets the group's user visible description.
     */
    public static void setGroupDescription(NotificationChannelGroup groupChannel, String description) {
        groupChannel.setDescription(description);
    }
}
