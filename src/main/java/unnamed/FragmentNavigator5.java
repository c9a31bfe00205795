/*
 * Opens three screens by handing a new fragment instance to the shared FragmentNavigator3 stack;
 * each call creates a fresh fragment, so repeated calls never reuse an earlier instance.
 */
package unnamed;

import com.velvitra.coreflowmvvm.ignorelist.ui.IgnoreListFragment;
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment;
import com.velvitra.datacontrol.settings.ui.DataControlSettingsFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator5 implements ActivityCloser {
    public final FragmentNavigator3 fragmentStack;

    @Inject
    public FragmentNavigator5(FragmentNavigator3 fragmentStack) {
        Intrinsics.checkNotNullParameter(fragmentStack, "fragmentStack");
        this.fragmentStack = fragmentStack;
    }

    public final void showPermissions() {
        FragmentNavigator3.add(this.fragmentStack, new PermissionFragment(), null, 2, null);
    }

    public final void showIgnoreList() {
        FragmentNavigator3.add(this.fragmentStack, new IgnoreListFragment(), null, 2, null);
    }

    @Override
    public void showDataControlSettings() {
        // Unlike the permission and ignore-list screens, which go through add, this screen goes
        // through replace on the stack.
        FragmentNavigator3.replace(this.fragmentStack, new DataControlSettingsFragment(), null, 2, null);
    }
}
