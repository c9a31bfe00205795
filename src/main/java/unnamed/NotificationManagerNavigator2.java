/*
 * Moves between notification manager screens by asking the injected FragmentNavigator3 to replace
 * the current fragment with the intro or the selection host. Opens notification settings by
 * starting the permission controller activity from the current fragment's activity.
 */
package unnamed;

import android.os.Bundle;

import com.velvitra.notificationmanager.intro.ui.NotificationManagerIntroFragment;
import com.velvitra.notificationmanager.selection.ui.host.NotificationManagerSelectionHostFragment;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.permissionV2.controller.PermissionControllerActivity;

import android.app.Activity;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationManagerNavigator2 {
    public final FragmentNavigator3 fragmentStack;

    @Inject
    public NotificationManagerNavigator2(FragmentNavigator3 fragmentNavigator) {
        Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentStack");
        this.fragmentStack = fragmentNavigator;
    }

    /**
     * Default-argument bridge. When bit 0 of mask is set, the given bundle is ignored and null is
     * used, so mask 1 opens the host with no arguments and mask 0 passes the bundle through. The
     * last parameter is never read.
     */
    public static void openSelectionHostDefault(NotificationManagerNavigator2 navigator, Bundle bundle, int mask, Object unused) {
        if ((mask & 1) != 0) {
            bundle = null;
        }
        navigator.openSelectionHost(bundle);
    }

    public final void openIntro() {
        // Unlike openSelectionHost, passes no bundle of its own and goes through
        // FragmentNavigator3's replaceFragmentDefault helper.
        FragmentNavigator3.replaceFragmentDefault(this.fragmentStack, Reflection.getOrCreateKotlinClass(NotificationManagerIntroFragment.class), null, 2, null);
    }

    public final void openSelectionHost(Bundle bundle) {
        this.fragmentStack.replaceFragment(Reflection.getOrCreateKotlinClass(NotificationManagerSelectionHostFragment.class), bundle);
    }

    public final void openSettings() {
        // NotificationManagerSettingsFragment, the page that sends the user to the notification access, is absent:
        // the access is asked the way the built screens ask it.
        Activity activity = this.fragmentStack.currentFragment().requireActivity();
        // The requested permission list holds only the notification settings permission.
        activity.startActivity(PermissionControllerActivity.Companion.createIntent(activity,
                CollectionsKt.listOf(Permission.Settings.Notification.INSTANCE)));
    }
}
