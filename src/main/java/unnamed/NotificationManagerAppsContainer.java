/*
 * Component contract that exposes the notification manager apps view model, with a nested factory
 * that builds the component for a given NotificationManagerType.
 */
package unnamed;

import com.velvitra.notificationmanager.apps.presentation.NotificationManagerAppsViewModel;
import com.velvitra.notificationmanager.core.domain.NotificationManagerType;

public interface NotificationManagerAppsContainer extends BaseComponent {

    NotificationManagerAppsViewModel notificationManagerAppsViewModel();

    interface Factory {
        NotificationManagerAppsContainer create(NotificationManagerType notificationManagerType);
    }
}
