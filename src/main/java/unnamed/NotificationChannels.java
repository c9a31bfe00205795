/*
 * Reports whether a notification channel permits bubbles by delegating to the platform.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannels {

    public static boolean isBubbleAllowed(NotificationChannel channel) {
        return channel.canBubble();
    }

}
