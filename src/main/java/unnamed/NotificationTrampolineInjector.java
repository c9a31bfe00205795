package unnamed;

import com.velvitra.notificationmanager.core.domain.notifications.NotificationManagerTrampolineActivity;
import com.velvitra.notificationmanager.core.system.NotificationController;

/**
 * Sets the notification controller on the trampoline activity.
 */
public final class NotificationTrampolineInjector implements cc6<NotificationManagerTrampolineActivity> {
    public static void injectNotificationController(NotificationManagerTrampolineActivity instance,
                                                    NotificationController notificationController) {
        // Plain field assignment; it does not check for null.
        instance.notificationController = notificationController;
    }
}
