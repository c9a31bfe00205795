/*
 * Dagger factory that creates a CpuCoolerHomeCardProvider from a FeatureUsageChecker and a
 * Context, asking both providers for a value on every get() call.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CpuCoolerHomeCardProviderFactory implements Factory<CpuCoolerHomeCardProvider> {
    public final Provider<Context> contextProvider;
    public final Provider<FeatureUsageChecker> dependencyProvider;

    /**
     * The FeatureUsageChecker provider comes first and the Context provider second; create and
     * newInstance use the same order.
     */
    public CpuCoolerHomeCardProviderFactory(Provider<FeatureUsageChecker> provider, Provider<Context> provider2) {
        this.dependencyProvider = provider;
        this.contextProvider = provider2;
    }

    public static CpuCoolerHomeCardProviderFactory create(Provider<FeatureUsageChecker> provider, Provider<Context> provider2) {
        return new CpuCoolerHomeCardProviderFactory(provider, provider2);
    }

    public static CpuCoolerHomeCardProvider newInstance(FeatureUsageChecker featureUsageChecker, Context context) {
        return new CpuCoolerHomeCardProvider(featureUsageChecker, context);
    }

    @Override
    public CpuCoolerHomeCardProvider get() {
        return newInstance(this.dependencyProvider.get(), this.contextProvider.get());
    }
}
