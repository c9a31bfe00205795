package unnamed;

import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;

import javax.inject.Inject;

public final class ProgressFragmentLauncher implements ActivityCloser {
    public final FragmentNavigator3 fragmentStack;

    @Inject
    public ProgressFragmentLauncher(FragmentNavigator3 fragmentStack) {
        NullChecks.checkNotNullParameter(fragmentStack, "fragmentStack");

        this.fragmentStack = fragmentStack;
    }

    @Override
    public void close() {
        FragmentNavigator3.pushFragment$default(this.fragmentStack, new ProgressFragment<>(), null, 2, null);
    }
}
