/*
 * Routes the cleanup flow between fragments on a shared FragmentNavigator3: granted permissions
 * open the progress screen, a finished progress task opens the transition screen, and from there
 * the result page and its details follow. Each route creates a new fragment instance.
 */
package unnamed;

import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.coreflowmvvm.resultdetails.ui.ResultDetailsFragment;
import com.velvitra.coreflowmvvm.resulttransition.ui.ResultTransitionFragment;
import com.velvitra.quickcleanup.progress.ui.QuickCleanupProgressFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupNavigator implements ActivityCloser, NavigationAction, ResultPageNavigation, DetailsNavigation {
    /**
     * Shared by all four routes; each call places one new fragment on it.
     */
    public final FragmentNavigator3 fragmentStack;

    @Inject
    public CleanupNavigator(FragmentNavigator3 fragmentStack) {
        Intrinsics.checkNotNullParameter(fragmentStack, "fragmentStack");
        this.fragmentStack = fragmentStack;
    }

    @Override
    public void onAllPermissionsGranted() {
        FragmentNavigator3.replaceFragmentInstanceDefault(fragmentStack, new QuickCleanupProgressFragment(), null, 2, null);
    }

    @Override
    public void showResultPage() {
        FragmentNavigator3.replaceFragmentInstanceDefault(fragmentStack, new ResultPageFragment(), null, 2, null);
    }

    @Override
    public void showResultDetails() {
        // Unlike the other routes, this one goes on the back stack, so back returns to the result page.
        FragmentNavigator3.pushFragmentInstanceDefault(fragmentStack, new ResultDetailsFragment(), null, 2, null);
    }

    @Override
    public void onProgressTaskFinished(boolean hasItems) {
        // Both values of hasItems lead to the same transition screen.
        FragmentNavigator3.replaceFragmentInstanceDefault(fragmentStack, new ResultTransitionFragment(), null, 2, null);
    }
}
