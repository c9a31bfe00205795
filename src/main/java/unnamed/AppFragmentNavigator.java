/*
 * Implements the flow's navigation calls by handing new fragment instances to the injected
 * fragment stack. The permission explanation and ignore list screens go through pushFragment,
 * while the progress overlay goes through showFragment. Each call constructs a fresh fragment, so
 * no fragment object is reused between calls.
 */
package unnamed;

import com.velvitra.coreflowmvvm.appprogress.ui.AppProgressOverlayFragment;
import com.velvitra.coreflowmvvm.ignorelist.ui.IgnoreListFragment;
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AppFragmentNavigator implements FlowNavigator {
    public final FragmentNavigator3 fragmentStack;

    @Inject
    public AppFragmentNavigator(FragmentNavigator3 fragmentStack) {
        Intrinsics.checkNotNullParameter(fragmentStack, "fragmentStack");
        this.fragmentStack = fragmentStack;
    }

    @Override // unnamed.FlowNavigator
    public void showPermissionExplanation() {
        // The $default bridge with mask 2 leaves the second parameter at its declared default, so
        // the null passed in its place is ignored.
        FragmentNavigator3.pushFragment$default(this.fragmentStack, new PermissionFragment(), null, 2, null);
    }

    @Override // unnamed.FlowNavigator
    public void showAppProgress() {
        FragmentNavigator3.showFragment$default(this.fragmentStack, new AppProgressOverlayFragment(), null, 2, null);
    }

    @Override // unnamed.FlowNavigator
    public void showIgnoreList() {
        FragmentNavigator3.pushFragment$default(this.fragmentStack, new IgnoreListFragment(), null, 2, null);
    }
}
