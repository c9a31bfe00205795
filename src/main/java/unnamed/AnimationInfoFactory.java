/*
 * Dagger factory that supplies the TransitionAnimationInfo from
 * FullAntivirusFeatures.getBillingProvider(), and fails if that value is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnimationInfoFactory implements Factory<TransitionAnimationInfo> {
    public static TransitionAnimationInfo provide() {
        return Preconditions.checkNotNullFromProvides(FullAntivirusFeatures.getBillingProvider());
    }

    @Override
    public TransitionAnimationInfo get() {
        return provide();
    }
}
