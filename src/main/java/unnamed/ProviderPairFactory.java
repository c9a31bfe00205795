/*
 * Dagger factory for LaunchEligibilityChecker. get takes a LaunchHistory and a
 * FeatureLaunchChecker from its two providers and builds a new checker each call. create wraps the
 * providers, and newInstance builds from values already in hand.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderPairFactory implements Factory<LaunchEligibilityChecker> {
    public final Provider<LaunchHistory> launchHistoryProvider;
    public final Provider<FeatureLaunchChecker> launchCheckerProvider;

    public ProviderPairFactory(Provider<LaunchHistory> provider, Provider<FeatureLaunchChecker> provider2) {
        this.launchHistoryProvider = provider;
        this.launchCheckerProvider = provider2;
    }

    public static ProviderPairFactory create(Provider<LaunchHistory> provider, Provider<FeatureLaunchChecker> provider2) {
        return new ProviderPairFactory(provider, provider2);
    }

    public static LaunchEligibilityChecker newInstance(LaunchHistory launchHistory, FeatureLaunchChecker featureLaunchChecker) {
        return new LaunchEligibilityChecker(launchHistory, featureLaunchChecker);
    }

    @Override
    public LaunchEligibilityChecker get() {
        // Providers are read history first, then checker, matching the constructor's parameter
        // order.
        return newInstance(this.launchHistoryProvider.get(), this.launchCheckerProvider.get());
    }
}
