/*
 * Dagger factory that builds a new RemovedFeaturesDeactivationInitializer on every get call from
 * three injected providers: a FeatureStateResolver, a RemovedFeaturesActivationControl and an
 * AntitheftDeprecationTurnOffUseCase. create and the constructor only store the providers.
 * newRemovedFeaturesDeactivationInitializer is the static builder that get uses after resolving
 * each provider in argument order.
 */
package unnamed;

import com.velvitra.corefeatures.activation.domain.RemovedFeaturesActivationControl;
import com.velvitra.msuite.antitheft.account.AntitheftDeprecationTurnOffUseCase;
import com.velvitra.msuite.mainV2.data.bootables.noncritical.RemovedFeaturesDeactivationInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovedFeaturesDeactivationInitializerFactory implements Factory<RemovedFeaturesDeactivationInitializer> {
    /**
     * Despite its name, this holds the FeatureStateResolver provider passed as the constructor's
     * first argument.
     */
    public final javax.inject.Provider<FeatureStateResolver> appSettingsProvider;

    public final javax.inject.Provider<RemovedFeaturesActivationControl>
            activationControlProvider;

    public final javax.inject.Provider<AntitheftDeprecationTurnOffUseCase> turnOffUseCaseProvider;

    public RemovedFeaturesDeactivationInitializerFactory(
            javax.inject.Provider<FeatureStateResolver> featureStateResolverProvider,
            javax.inject.Provider<RemovedFeaturesActivationControl>
                    removedFeaturesActivationControlProvider,
            javax.inject.Provider<AntitheftDeprecationTurnOffUseCase>
                    antitheftDeprecationTurnOffUseCaseProvider) {
        // Each provider is stored, not resolved; nothing is fetched until get runs.
        this.appSettingsProvider = featureStateResolverProvider;
        this.activationControlProvider = removedFeaturesActivationControlProvider;
        this.turnOffUseCaseProvider = antitheftDeprecationTurnOffUseCaseProvider;
    }

    public static RemovedFeaturesDeactivationInitializerFactory create(
            javax.inject.Provider<FeatureStateResolver> featureStateResolverProvider,
            javax.inject.Provider<RemovedFeaturesActivationControl>
                    removedFeaturesActivationControlProvider,
            javax.inject.Provider<AntitheftDeprecationTurnOffUseCase>
                    antitheftDeprecationTurnOffUseCaseProvider) {
        return new RemovedFeaturesDeactivationInitializerFactory(featureStateResolverProvider, removedFeaturesActivationControlProvider, antitheftDeprecationTurnOffUseCaseProvider);
    }

    /**
     * Static, so callers that already hold the three dependencies can build an initializer
     * directly; the arguments go to the constructor in the same order.
     */
    public static RemovedFeaturesDeactivationInitializer newRemovedFeaturesDeactivationInitializer(
            FeatureStateResolver featureStateResolver,
            RemovedFeaturesActivationControl
            removedFeaturesActivationControl,
            AntitheftDeprecationTurnOffUseCase antitheftDeprecationTurnOffUseCase) {
        return new RemovedFeaturesDeactivationInitializer(
                featureStateResolver,
                removedFeaturesActivationControl,
                antitheftDeprecationTurnOffUseCase);
    }

    @Override
    public RemovedFeaturesDeactivationInitializer get() {
        // Providers are resolved on each call, so the returned initializer is never cached here
        // and its dependencies are whatever the providers give at that time.
        return newRemovedFeaturesDeactivationInitializer(
                appSettingsProvider.get(),
                activationControlProvider.get(),
                turnOffUseCaseProvider.get());
    }
}
