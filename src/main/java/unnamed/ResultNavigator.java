/*
 * Navigation for the result flow. Each method pushes a new fragment through the shared fragment
 * stack: details goes onto the back stack, while the page and the transition are plain pushes.
 */
package unnamed;

import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.coreflowmvvm.resultdetails.ui.ResultDetailsFragment;
import com.velvitra.coreflowmvvm.resulttransition.ui.ResultTransitionFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ResultNavigator implements NavigationAction, ResultNavigation, DetailsNavigation {
    public final FragmentNavigator3 fragmentStack;

    @Inject
    public ResultNavigator(FragmentNavigator3 fragmentStack) {
        Intrinsics.checkNotNullParameter(fragmentStack, "fragmentStack");
        this.fragmentStack = fragmentStack;
    }

    @Override
    public void showResultDetails() {
        // The $default helper fills in the omitted second argument. The mask value 2 marks that
        // argument as defaulted, so the null passed for it is ignored.
        FragmentNavigator3.pushFragmentToBackStack$default(this.fragmentStack, new ResultDetailsFragment(), null, 2, null);
    }

    @Override
    public void showResultPage() {
        FragmentNavigator3.pushFragment$default(this.fragmentStack, new ResultPageFragment(), null, 2, null);
    }

    @Override
    public void showResultTransition(boolean animated) {
        // The animated flag is not passed on; the transition is pushed the same way whatever its
        // value.
        FragmentNavigator3.pushFragment$default(this.fragmentStack, new ResultTransitionFragment(), null, 2, null);
    }
}
