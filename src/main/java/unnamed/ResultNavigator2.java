package unnamed;

import android.widget.ActionMenuView;

import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.coreflowmvvm.resultdetails.ui.ResultDetailsFragment;
import com.velvitra.coreflowmvvm.resulttransition.ui.ResultTransitionFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object serves several navigation interfaces, so every result screen goes through the same
 * FragmentNavigator.
 */
public final class ResultNavigator2 implements NavigationAction, ResultNavigation, DetailsNavigation, MenuViewCallback {
    public final FragmentNavigator fragmentStack;

    @Inject
    public ResultNavigator2(FragmentNavigator fragmentStack) {
        Intrinsics.checkNotNullParameter(fragmentStack, "fragmentStack");
        this.fragmentStack = fragmentStack;
    }

    @Override
    public void showResultPage() {
        // Mask 2 leaves the second argument at its default, so the null passed there is ignored.
        FragmentNavigator.pushFragment$default(this.fragmentStack, new ResultPageFragment(), null, 2, null);
    }

    @Override
    public void showResultDetails() {
        // Details uses showFragment, while the page and transition screens use pushFragment.
        FragmentNavigator.showFragment$default(this.fragmentStack, new ResultDetailsFragment(), null, 2, null);
    }

    @Override
    public void showResultTransition(boolean animatedIntoApp) {
        FragmentNavigator.pushFragment$default(this.fragmentStack, new ResultTransitionFragment(), null, 2, null);
    }

    @Override
    public void onMenuViewReady(ActionMenuView actionView) {
        Intrinsics.checkNotNullParameter(actionView, "actionView");
    }
}
