/*
 * Opens the permission screen by pushing a new permission fragment onto the injected navigator,
 * which the constructor sets to animate with RIGHT_IN_RIGHT_OUT transitions.
 */
package unnamed;

import com.velvitra.core.animation.FragmentTransitionAnimation;
import com.velvitra.wifitheft.permission.ui.WifiTheftPermissionFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class WifiTheftPermissionNavigator {
    public final FragmentNavigator3 fragmentStack;

    @Inject
    public WifiTheftPermissionNavigator(FragmentNavigator3 fragmentStack) {
        Intrinsics.checkNotNullParameter(fragmentStack, "fragmentStack");
        this.fragmentStack = fragmentStack;
        // Setting the animation here means navigation through this object uses it unless it is
        // changed elsewhere.
        fragmentStack.setTransitionAnimation(FragmentTransitionAnimation.RIGHT_IN_RIGHT_OUT);
    }

    public final void showPermissionScreen() {
        FragmentNavigator3.navigateTo$default(this.fragmentStack, new WifiTheftPermissionFragment(), null, 2, null);
    }
}
