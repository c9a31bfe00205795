/*
 * Shows the result details screen: it sets a right-in, right-out transition on the fragment stack,
 * then pushes a new ResultDetailsFragment. The animation is set before the push.
 */
package unnamed;

import com.velvitra.core.animation.FragmentTransitionAnimation;
import com.velvitra.coreflowmvvm.resultdetails.ui.ResultDetailsFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDetailsNavigator implements DetailsNavigation {
    public final FragmentNavigator3 fragmentStack;

    @Inject
    public ResultDetailsNavigator(FragmentNavigator3 fragmentStack) {
        Intrinsics.checkNotNullParameter(fragmentStack, "fragmentStack");
        this.fragmentStack = fragmentStack;
    }

    @Override
    public void navigate() {
        this.fragmentStack.setTransitionAnimation(FragmentTransitionAnimation.RIGHT_IN_RIGHT_OUT);
        // Mask 2 makes the Kotlin default-argument helper ignore the passed null and use the
        // second parameter's default.
        FragmentNavigator3.pushFragment$default(this.fragmentStack, new ResultDetailsFragment(), null, 2, null);
    }
}
