/*
 * Dagger members injector that sets the notification provider field on a sticky notification click
 * receiver through a static injection method.
 */
package unnamed;

import com.velvitra.stickynotification.notification.domain.StickyNotificationClickReceiver;
import com.velvitra.stickynotification.notification.presentation.NotificationProvider;
import dagger.MembersInjector;

public final class StickyNotificationClickReceiverInjector implements MembersInjector<StickyNotificationClickReceiver> {
    public static void injectNotificationProvider(StickyNotificationClickReceiver stickyNotificationClickReceiver, NotificationProvider notificationProvider) {
        stickyNotificationClickReceiver.notificationProvider = notificationProvider;
    }
}
