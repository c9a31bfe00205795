/*
 * Dagger members injector for the trampoline activity. injectNotificationController writes the
 * controller straight into the activity's notificationController field, so it must run before the
 * activity reads that field.
 */
package unnamed;

import com.velvitra.notificationmanager.core.domain.notifications.NotificationManagerTrampolineActivity;
import com.velvitra.notificationmanager.core.system.NotificationController;
import dagger.MembersInjector;

public final class NotificationTrampolineInjector implements MembersInjector<NotificationManagerTrampolineActivity> {
    public static void injectNotificationController(NotificationManagerTrampolineActivity instance,
                                                    NotificationController notificationController) {
        instance.notificationController = notificationController;
    }
}
