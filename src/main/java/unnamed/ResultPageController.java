/*
 * Navigation handler that pushes a new ResultPageFragment through the injected FragmentNavigator
 * when asked to show the result page. The page-hidden and menu-ready callbacks do nothing.
 */
package unnamed;

import android.widget.ActionMenuView;

import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;

import javax.inject.Inject;

public final class ResultPageController implements NavigationAction, MenuViewCallback,
    ResultPageCallback {

    public final FragmentNavigator fragmentStack;

    @Inject
    public ResultPageController(FragmentNavigator fragmentStack) {
        this.fragmentStack = fragmentStack;
    }

    @Override
    public void onPageHidden() {}

    @Override
    public void onMenuViewReady(ActionMenuView actionView) {}

    @Override
    public void showResultPage(boolean isLowPerformance) {
        // In Kotlin's $default convention, mask 2 makes the omitted second argument take its
        // declared default, and the trailing null fills the marker slot.
        FragmentNavigator.pushFragment$default(fragmentStack, new ResultPageFragment(), null, 2, null);
    }
}
