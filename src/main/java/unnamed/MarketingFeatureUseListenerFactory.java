/*
 * Dagger factory that builds a MarketingFeatureUseListener from a VelviTraLogger and a
 * MarketingEventLogger, fetching both from their providers on each get() call.
 */
package unnamed;

import com.velvitra.core.tracking.VelviTraLogger;
import com.velvitra.corefeatures.marketing.MarketingFeatureUseListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingFeatureUseListenerFactory implements Factory<MarketingFeatureUseListener> {
    public final Provider<MarketingEventLogger> featureProvider;
    public final Provider<VelviTraLogger> loggerProvider;

    /**
     * The VelviTraLogger provider comes first and the MarketingEventLogger provider second,
     * matching create and newInstance.
     */
    public MarketingFeatureUseListenerFactory(Provider<VelviTraLogger> provider, Provider<MarketingEventLogger> provider2) {
        this.loggerProvider = provider;
        this.featureProvider = provider2;
    }

    public static MarketingFeatureUseListenerFactory create(Provider<VelviTraLogger> provider, Provider<MarketingEventLogger> provider2) {
        return new MarketingFeatureUseListenerFactory(provider, provider2);
    }

    public static MarketingFeatureUseListener newInstance(VelviTraLogger velviTraLogger, MarketingEventLogger featureStateProvider) {
        return new MarketingFeatureUseListener(velviTraLogger, featureStateProvider);
    }

    @Override
    public MarketingFeatureUseListener get() {
        return newInstance(this.loggerProvider.get(), this.featureProvider.get());
    }
}
