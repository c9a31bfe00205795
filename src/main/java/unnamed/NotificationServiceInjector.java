/*
 * Sets the notificationController field of an already created NotificationManagerService directly,
 * for member injection.
 */
package unnamed;

import com.velvitra.notificationmanager.core.system.NotificationController;
import com.velvitra.notificationmanager.core.system.NotificationManagerService;

public final class NotificationServiceInjector {

    public static void injectNotificationController(NotificationManagerService instance, NotificationController notificationController) {
        instance.notificationController = notificationController;
    }

}
