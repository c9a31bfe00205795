package unnamed;

import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.coreflowmvvm.resultdetails.ui.ResultDetailsFragment;
import com.velvitra.coreflowmvvm.resulttransition.ui.ResultTransitionFragment;
import com.velvitra.quickcleanup.progress.ui.QuickCleanupProgressFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single navigator serving close, next, result and details navigation over one fragment stack.
 */
public final class CleanupNavigator implements ActivityCloser, NavigationAction, ResultNavigation, DetailsNavigation {
    public final FragmentNavigator3 fragmentStack;

    @Inject
    public CleanupNavigator(FragmentNavigator3 fragmentStack) {
        Intrinsics.checkNotNullParameter(fragmentStack, "fragmentStack");
        this.fragmentStack = fragmentStack;
    }

    @Override
    public void openCleanupProgress() {
        FragmentNavigator3.replaceFragment(fragmentStack, new QuickCleanupProgressFragment(), null, 2, null);
    }

    @Override
    public void openResultPage() {
        FragmentNavigator3.replaceFragment(fragmentStack, new ResultPageFragment(), null, 2, null);
    }

    @Override
    public void openResultDetails() {
        // Unlike the other routes, this one uses addFragment instead of replaceFragment.
        FragmentNavigator3.addFragment(fragmentStack, new ResultDetailsFragment(), null, 2, null);
    }

    @Override
    public void navigateNext(boolean z) {
        FragmentNavigator3.replaceFragment(fragmentStack, new ResultTransitionFragment(), null, 2, null);
    }
}
