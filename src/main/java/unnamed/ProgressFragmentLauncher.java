/*
 * ActivityCloser whose close pushes a new ProgressFragment onto the injected FragmentNavigator3,
 * rather than closing anything directly.
 */
package unnamed;

import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressFragmentLauncher implements ActivityCloser {
    public final FragmentNavigator3 fragmentStack;

    @Inject
    public ProgressFragmentLauncher(FragmentNavigator3 fragmentStack) {
        Intrinsics.checkNotNullParameter(fragmentStack, "fragmentStack");

        this.fragmentStack = fragmentStack;
    }

    @Override
    public void close() {
        // Uses Kotlin's default-argument helper: mask 2 marks the second parameter as unset, so
        // its default applies and the null passed in its place is ignored.
        FragmentNavigator3.pushFragment$default(this.fragmentStack, new ProgressFragment<>(), null, 2, null);
    }
}
