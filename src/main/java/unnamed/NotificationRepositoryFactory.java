/*
 * Chooses one of two injected notification repositories by NotificationManagerType and returns it,
 * after passing it through be4.a, as a NotificationRepository.
 */
package unnamed;

import com.velvitra.notificationmanager.core.data.HiddenNotificationRepository;
import com.velvitra.notificationmanager.core.data.VisibleNotificationsRepository;
import com.velvitra.notificationmanager.core.domain.NotificationManagerType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationRepositoryFactory {
    public static final NotificationRepositoryFactory INSTANCE = new NotificationRepositoryFactory();
    
    public static final NotificationRepository selectRepository(NotificationManagerType type, VisibleNotificationsRepository visibleRepository, HiddenNotificationRepository hiddenRepository) {
        Object repository;
        // A null argument fails here with an exception that names the parameter, before any
        // selection takes place.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(visibleRepository, "visibleRepository");
        Intrinsics.checkNotNullParameter(hiddenRepository, "hiddenRepository");
        // VISIBLE picks the visible repository and HIDDEN the hidden one. Any other value throws
        // NoWhenBranchMatchedException, so each new type needs its own case here.
        switch (type) {
            case VISIBLE:
                repository = visibleRepository;
                break;
            case HIDDEN:
                repository = hiddenRepository;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The result of be4.a is cast, and a value that is not a NotificationRepository throws
        // ClassCastException.
        return (NotificationRepository) be4.a(repository);
    }
}
