package unnamed;

import com.velvitra.notificationmanager.core.data.HiddenNotificationRepository;
import com.velvitra.notificationmanager.core.data.VisibleNotificationsRepository;
import com.velvitra.notificationmanager.core.domain.NotificationManagerType;

import kotlin.NoWhenBranchMatchedException;

public final class NotificationRepositoryFactory {
    public static final NotificationRepositoryFactory INSTANCE = new NotificationRepositoryFactory();
    
    public static final NotificationRepository selectRepository(NotificationManagerType type, VisibleNotificationsRepository visibleRepository, HiddenNotificationRepository hiddenRepository) {
        Object repository;
        ch5.f(type, "type");
        ch5.f(visibleRepository, "visibleRepository");
        ch5.f(hiddenRepository, "hiddenRepository");
        // Only VISIBLE and HIDDEN are mapped. Any other constant throws
        // NoWhenBranchMatchedException.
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
        // The chosen repository goes through be4.a and is then cast, so a failed cast surfaces
        // here.
        return (NotificationRepository) be4.a(repository);
    }
}
