/*
 * Component contract on top of BaseComponent. It takes a sticky-notification click receiver for
 * injection and exposes the state use case and repository.
 */
package unnamed;

import com.velvitra.stickynotification.notification.data.StickyNotificationRepository;
import com.velvitra.stickynotification.notification.domain.StickyNotificationClickReceiver;
import com.velvitra.stickynotification.notification.domain.StickyNotificationStateUseCase;

public interface StickyNotificationStateComponent extends BaseComponent {
    void registerClickReceiver(StickyNotificationClickReceiver clickReceiver);

    StickyNotificationStateUseCase getStateUseCase();

    StickyNotificationRepository getStickyStateRepository();
}
