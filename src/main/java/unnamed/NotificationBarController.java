package unnamed;

import android.content.Context;

public final class NotificationBarController {

    private NotificationBarController() {
    }

    /**
     * Posts the sticky notification again, so that it follows a changed configuration.
     */
    public static void resetNotification(Context context) {
        ContextComponentKt.getComponent(context).stickyNotificationUpdate().update();
    }
}
