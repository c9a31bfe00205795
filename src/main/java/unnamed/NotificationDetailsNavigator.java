/*
 * Opens the notification details bottom sheet over a given fragment. The type and the notification
 * go in as bundle arguments under the keys "type" and "notification". The calling fragment becomes
 * the sheet's target with request code 0. The sheet is shown through the caller's parent fragment
 * manager, tagged by a value derived from the sheet's companion.
 */
package unnamed;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import com.velvitra.notificationmanager.bottomsheetnotificationdetails.ui.NotificationManagerDetailsBottomSheetFragment;
import com.velvitra.notificationmanager.core.data.entities.NotificationContent;
import com.velvitra.notificationmanager.core.domain.NotificationManagerType;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailsNavigator {
    @Inject
    public NotificationDetailsNavigator() {
    }

    /**
     * A null argument throws before any fragment is created.
     */
    public final void showNotificationDetails(Fragment fragment, NotificationManagerType type, NotificationContent notification) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(notification, "notification");
        NotificationManagerDetailsBottomSheetFragment notificationManagerDetailsBottomSheetFragment = new NotificationManagerDetailsBottomSheetFragment();
        notificationManagerDetailsBottomSheetFragment.setArguments(BundleKt.bundleOf(PairUtils.pairOf("type", type), PairUtils.pairOf("notification", notification)));
        notificationManagerDetailsBottomSheetFragment.setTargetFragment(fragment, 0);
        notificationManagerDetailsBottomSheetFragment.show(fragment.getParentFragmentManager(), EventLogger.tagFor(NotificationManagerDetailsBottomSheetFragment.Companion));
    }
}
