/*
 * Builds ActivationCardFinder instances for a given activation item, pairing each one with the
 * single injected FeatureStateResolver so every finder it creates shares the same resolver.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.activation.result.domain.v2.displaymanager.ActivationCardFinder;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationCardFinderFactory {
    public final FeatureStateResolver featureStatus;

    @Inject
    public ActivationCardFinderFactory(FeatureStateResolver featureStateResolver) {
        Intrinsics.checkNotNullParameter(featureStateResolver, "featureStatus");
        this.featureStatus = featureStateResolver;
    }

    /**
     * Returns a new finder on each call; a null item fails the Kotlin null check before any finder
     * is constructed.
     */
    public final ActivationCardFinder create(InsightItem.ActivationItem activationItem) {
        Intrinsics.checkNotNullParameter(activationItem, "activationItem");
        return new ActivationCardFinder(this.featureStatus, activationItem);
    }
}
