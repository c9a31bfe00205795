/*
 * Routes the cleanup flow between its screens by handing new fragment instances to the injected
 * fragment navigator, and closes the flow through a callback. Progress, results, selection and
 * transition screens go through showFragment, while result details and empty details go through
 * pushFragment.
 */
package unnamed;

import com.velvitra.appcleanup.selection.ui.AppCleanupSelectionFragment;
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.coreflowmvvm.resultdetails.ui.ResultDetailsFragment;
import com.velvitra.coreflowmvvm.resulttransition.ui.ResultTransitionFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupFlowNavigator implements NavigationAction, ActivityCloser, ResultNavigation, DetailsNavigation {
    public final FragmentNavigator3 fragmentStack;
    public final VoidCallback support;

    @Inject
    public CleanupFlowNavigator(FragmentNavigator3 fragmentStack, VoidCallback support) {
        Intrinsics.checkNotNullParameter(fragmentStack, "fragmentStack");
        Intrinsics.checkNotNullParameter(support, "support");
        this.fragmentStack = fragmentStack;
        this.support = support;
    }

    /**
     * Closing only runs the injected callback; no fragment navigation happens here.
     */
    public void close() {
        this.support.execute();
    }

    @Override
    public void showProgress() {
        // Each call builds a fresh fragment. The mask 2 with null follows Kotlin's
        // default-argument convention and leaves the navigator's second parameter at its declared
        // default.
        FragmentNavigator3.showFragment$default(this.fragmentStack, new ProgressFragment<>(), null, 2, null);
    }

    @Override
    public void showResults() {
        FragmentNavigator3.showFragment$default(this.fragmentStack, new ResultPageFragment(), null, 2, null);
    }

    @Override
    public void showResultDetails() {
        FragmentNavigator3.pushFragment$default(this.fragmentStack, new ResultDetailsFragment(), null, 2, null);
    }

    @Override
    public void showSelection(boolean z) {
        // True opens the app selection screen; false goes to ResultTransitionFragment, the same
        // screen that showTransition opens.
        if (z) {
            FragmentNavigator3.showFragment$default(this.fragmentStack, new AppCleanupSelectionFragment(), null, 2, null);
        } else {
            FragmentNavigator3.showFragment$default(this.fragmentStack, new ResultTransitionFragment(), null, 2, null);
        }
    }

    public void showEmptyDetails() {
        FragmentNavigator3.pushFragment$default(this.fragmentStack, new EmptyDetailsFragment(), null, 2, null);
    }

    public void showTransition() {
        FragmentNavigator3.showFragment$default(this.fragmentStack, new ResultTransitionFragment(), null, 2, null);
    }
}
