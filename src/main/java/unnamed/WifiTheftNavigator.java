/*
 * Navigator for the Wi-Fi theft flow: when built, it sets a right-in, right-out transition on the
 * shared fragment stack, and when the progress task finishes it replaces the current screen with
 * the devices list.
 */
package unnamed;

import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation;
import com.velvitra.wifitheft.deviceslist.ui.WifiTheftDevicesListFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class WifiTheftNavigator implements NavigationAction {
    public final FragmentNavigator3 fragmentStack;

    @Inject
    public WifiTheftNavigator(FragmentNavigator3 fragmentStack) {
        Intrinsics.checkNotNullParameter(fragmentStack, "fragmentStack");
        this.fragmentStack = fragmentStack;
        // Set once here, before any navigation, so the list screen opens with this animation.
        fragmentStack.setTransitionAnimation(FragmentTransitionAnimation.RIGHT_IN_RIGHT_OUT);
    }

    @Override
    public void onProgressTaskFinished(boolean hasItems) {
        FragmentNavigator3.replaceFragmentInstanceDefault(this.fragmentStack, WifiTheftDevicesListFragment.Companion.newInstance(), null, 2, null);
    }
}
