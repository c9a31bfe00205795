/*
 * Opens the open-ports list screen on a fragment navigator whose transition is set to
 * RIGHT_IN_RIGHT_OUT in the constructor.
 */
package unnamed;

import com.velvitra.core.animation.FragmentTransitionAnimation;
import com.velvitra.wifitheft.openports.ui.WifiTheftOpenPortsListFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class WifiTheftOpenPortsNavigator {

    public final FragmentNavigator3 fragmentStack;

    @Inject
    public WifiTheftOpenPortsNavigator(FragmentNavigator3 fragmentStack) {
        Intrinsics.checkNotNullParameter(fragmentStack, "fragmentStack");
        this.fragmentStack = fragmentStack;
        fragmentStack.setTransitionAnimation(FragmentTransitionAnimation.RIGHT_IN_RIGHT_OUT);
    }

    public final void openPorts() {
        // Kotlin default-argument stub: mask 2 marks the second argument as omitted, so its
        // declared default replaces the null passed.
        FragmentNavigator3.push$default(this.fragmentStack, WifiTheftOpenPortsListFragment.Companion.newInstance(), null, 2, null);
    }
}
