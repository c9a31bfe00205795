/*
 * Opens the result details by pushing a new ResultDetailsFragment through the fragment navigator.
 */
package unnamed;

import com.velvitra.coreflowmvvm.resultdetails.ui.ResultDetailsFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDetailsNavigator2 implements DetailsNavigation {

    public final FragmentNavigator3 fragmentStack;

    @Inject
    public ResultDetailsNavigator2(FragmentNavigator3 fragmentStack) {
        Intrinsics.checkNotNullParameter(fragmentStack, "fragmentStack");
        this.fragmentStack = fragmentStack;
    }

    @Override
    public void openResultDetails() {
        // Mask 2 makes the Kotlin default-argument helper use the declared default for the
        // argument passed as null.
        FragmentNavigator3.showFragmentWithDefaults$default(this.fragmentStack, new ResultDetailsFragment(), null, 2, null);
    }
}
