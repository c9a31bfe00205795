/*
 * Component contract for the notification details bottom sheet. Its nested Factory builds a
 * component from the fragment instance, and that component then supplies the details view model.
 */
package unnamed;

import com.velvitra.notificationmanager.bottomsheetnotificationdetails.presentation.NotificationManagerDetailsViewModel;
import com.velvitra.notificationmanager.bottomsheetnotificationdetails.ui.NotificationManagerDetailsBottomSheetFragment;

public interface NotificationManagerDetailsComponent extends BaseComponent {

    NotificationManagerDetailsViewModel getViewModel();

    interface Factory {
        NotificationManagerDetailsComponent create(
            NotificationManagerDetailsBottomSheetFragment bottomSheetFragment
        );
    }
}
