/*
 * Dependency component for the notification manager selection screen. Its Factory builds one
 * component per NotificationManagerType, and each component injects the selection fragment and
 * supplies its view model.
 */
package unnamed;

import com.velvitra.notificationmanager.core.domain.NotificationManagerType;
import com.velvitra.notificationmanager.selection.presentation.listgroup.NotificationManagerSelectionViewModel;
import com.velvitra.notificationmanager.selection.ui.listgroup.NotificationManagerSelectionFragment;

public interface NotificationManagerSelectionComponent extends BaseComponent {

    interface Factory {
        NotificationManagerSelectionComponent create(NotificationManagerType notificationManagerType);
    }

    void inject(NotificationManagerSelectionFragment notificationManagerSelectionFragment);

    NotificationManagerSelectionViewModel getViewModel();
}
