/*
 * Navigation helper for the notification manager feature. It is built by injection from an
 * activity, its fragment manager, a FragmentNavigator3 and a provider of bottom sheets. It starts
 * the settings activity, shows the activated bottom sheet through the fragment manager, and hands
 * the permission-help and cleaning screens to the fragment stack.
 */
package unnamed;

import android.content.Intent;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velvitra.notificationmanager.core.domain.NotificationManagerType;
import com.velvitra.notificationmanager.featureactivated.ui.NotificationManagerActiveBottomSheetFragment;
import com.velvitra.notificationmanager.settings.ui.NotificationManagerSettingsActivity;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationManagerNavigator {

    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;
    public final FragmentNavigator3 fragmentStack;
    public final Provider<NotificationManagerActiveBottomSheetFragment> bottomSheetProvider;

    @Inject
    public NotificationManagerNavigator(
            Provider<NotificationManagerActiveBottomSheetFragment> bottomSheetDialogProvider,
            FragmentManager fragmentManager,
            FragmentActivity activity,
            FragmentNavigator3 fragmentStack
    ) {
        this.bottomSheetProvider = bottomSheetDialogProvider;
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        this.fragmentStack = fragmentStack;
    }

    /**
     * Starts the same settings activity as openNotificationSettings.
     */
    public void openSettingsActivity() {
        Intent intent = new Intent(activity, NotificationManagerSettingsActivity.class);
        activity.startActivity(intent);
    }

    public void showActiveBottomSheet(NotificationManagerActiveBottomSheetFragment.DismissListener listener) {
        // The sheet is taken from the provider on each call before it is shown.
        NotificationManagerActiveBottomSheetFragment fragment = bottomSheetProvider.get();
        // Only a listener that is a Fragment is linked to the sheet, as its target fragment with
        // request code 0; any other listener is not passed to the sheet.
        if (listener instanceof Fragment) {
            fragment.setTargetFragment((Fragment) listener, 0);
        }
        // Shown through the injected fragment manager under a fixed tag string.
        fragment.show(fragmentManager, "notification-manager-feature-activated-fragment");
    }

    public void openNotificationSettings() {
        activity.startActivity(new Intent(activity, NotificationManagerSettingsActivity.class));
    }

    public void showHelpFragment() {
        FragmentNavigator3.showFragment$default(fragmentStack, new NotificationPermissionFragment(), null, 2, null);
    }

    public void showCleaningFragment(NotificationManagerType type) {
        NotificationTypeFragment fragment = new NotificationTypeFragment();
        // The type travels in the arguments bundle under "extra-type-cleaning", so the receiving
        // side must read that same key. This screen is pushed onto the stack, while the help
        // screen is shown instead.
        fragment.setArguments(BundleKt.bundleOf(PairUtils.pairOf("extra-type-cleaning", type)));
        FragmentNavigator3.pushFragment$default(fragmentStack, fragment, null, 2, null);
    }

}
