package unnamed;

import com.velvitra.safeappinstaller.ui.fragments.SafeInstallerStatusFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closing pushes the status screen onto the injected fragment stack rather than ending anything
 * directly.
 */
public final class SafeInstallerNavigator implements ActivityCloser {
    public final FragmentNavigator3 fragmentStack;

    @Inject
    public SafeInstallerNavigator(FragmentNavigator3 fragmentNavigator) {
        Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentStack");
        this.fragmentStack = fragmentNavigator;
    }

    @Override
    public void onAllPermissionsGranted() {
        FragmentNavigator3.pushFragmentInstanceDefault(this.fragmentStack, new SafeInstallerStatusFragment(), null, 2, null);
    }
}
