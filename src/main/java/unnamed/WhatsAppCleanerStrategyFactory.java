/*
 * Dagger factory that, on each get, reads an AppQuery, a FeatureUsageChecker and a Context from
 * its three providers and builds a new cleaner strategy from them. The static provide does the
 * same construction for callers that hold the values directly.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.WhatsAppCleanerStrategy;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class WhatsAppCleanerStrategyFactory implements Factory<WhatsAppCleanerStrategy> {

    public final Provider<AppQuery> dataProvider;

    public final Provider<FeatureUsageChecker> preferencesProvider;

    public final Provider<Context> contextProvider;

    public WhatsAppCleanerStrategyFactory(Provider<AppQuery> provider,
        Provider<FeatureUsageChecker> provider2, Provider<Context> provider3) {
        dataProvider = provider;
        preferencesProvider = provider2;
        contextProvider = provider3;
    }

    public static WhatsAppCleanerStrategyFactory create(Provider<AppQuery> provider,
        Provider<FeatureUsageChecker> provider2,
        Provider<Context> provider3) {
        return new WhatsAppCleanerStrategyFactory(provider, provider2, provider3);
    }

    public static WhatsAppCleanerStrategy provide(AppQuery data,
        FeatureUsageChecker preferences,
        Context context) {
        // Arguments go to the strategy constructor in this order: query data, usage checker, then
        // context. No instance is cached, so every get returns a new object.
        return new WhatsAppCleanerStrategy(data, preferences, context);
    }

    @Override
    public WhatsAppCleanerStrategy get() {
        return provide(dataProvider.get(), preferencesProvider.get(), contextProvider.get());
    }
}
