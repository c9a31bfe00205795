/*
 * Navigation step for the permission flow. Once all permissions are granted, a new
 * DuplicateVideosProgressFragment goes to the fragment stack's replaceFragmentInstanceDefault.
 * Mask 2 leaves the second argument at its default.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator2 implements SafeInstallerNavigatorContract {
    public final FragmentNavigator3 fragmentStack;

    @Inject
    public FragmentNavigator2(FragmentNavigator3 fragmentStack) {
        Intrinsics.checkNotNullParameter(fragmentStack, "fragmentStack");
        this.fragmentStack = fragmentStack;
    }

    @Override
    public void onAllPermissionsGranted() {
        FragmentNavigator3.replaceFragmentInstanceDefault(this.fragmentStack, new DuplicateVideosProgressFragment(), null, 2, null);
    }
}
