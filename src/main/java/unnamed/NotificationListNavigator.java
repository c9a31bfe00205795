/*
 * Opens the notification list screen. It packs the type and package name into a Bundle under the
 * keys "type" and "package", sets a right-in/right-out transition, and pushes
 * NotificationManagerListFragment onto the fragment stack with those extras.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation;
import com.velvitra.notificationmanager.core.domain.NotificationManagerType;
import com.velvitra.notificationmanager.list.ui.NotificationManagerListFragment;

import javax.inject.Inject;
import kotlin.TuplesKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationListNavigator {

    public final FragmentNavigator3 fragmentStack;

    @Inject
    public NotificationListNavigator(FragmentNavigator3 fragmentStack) {
        Intrinsics.checkNotNullParameter(fragmentStack, "fragmentStack");
        this.fragmentStack = fragmentStack;
    }

    public final void openNotificationList(
            NotificationManagerType type,
            String packageName
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Bundle extras = BundleKt.bundleOf(TuplesKt.to("type", type), TuplesKt.to("package", packageName));
        // The animation is set before pushFragment runs, so it is already in place for this push.
        fragmentStack.setTransitionAnimation(FragmentTransitionAnimation.RIGHT_IN_RIGHT_OUT);
        fragmentStack.pushFragment(JvmClassMappingKt.getKotlinClass(NotificationManagerListFragment.class), extras);
    }
}
