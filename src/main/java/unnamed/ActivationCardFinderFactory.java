package unnamed;

import com.velvitra.dailyphonecheckup.activation.result.domain.v2.displaymanager.ActivationCardFinder;

import javax.inject.Inject;

public final class ActivationCardFinderFactory {
    public final FeatureStateResolver featureStatus;

    @Inject
    public ActivationCardFinderFactory(FeatureStateResolver featureStateResolver) {
        Checks.checkParameterNotNull(featureStateResolver, "featureStatus");
        this.featureStatus = featureStateResolver;
    }

    /**
     * Builds a new finder for each item. All finders share the one resolver.
     */
    public final ActivationCardFinder create(InsightItem.ActivationItem activationItem) {
        Checks.checkParameterNotNull(activationItem, "activationItem");
        return new ActivationCardFinder(this.featureStatus, activationItem);
    }
}
