/*
 * Opens the result page by replacing the current fragment with a new ResultPageFragment through
 * the injected navigator, keeping the old one on the back stack.
 */
package unnamed;

import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ResultPageNavigator implements ResultPageNavigation {

    public final FragmentNavigator3 fragmentStack;

    @Inject
    public ResultPageNavigator(FragmentNavigator3 fragmentNavigator3) {
        Intrinsics.checkNotNullParameter(fragmentNavigator3, "fragmentStack");
        this.fragmentStack = fragmentNavigator3;
    }

    @Override
    public void navigateToResultPage() {
        // The $default form with bitmask 2 uses the default value for the second parameter, so the
        // null passed for it is ignored.
        FragmentNavigator3.replaceWithBackStack$default(this.fragmentStack, new ResultPageFragment(), null, 2, null);
    }
}
