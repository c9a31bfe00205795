/*
 * Dagger factory that builds a new InternetBoosterAppsConsumingDataCount on each get(), passing it
 * a scanner taken from the provider at that moment.
 */
package unnamed;

import com.velvitra.internetbooster.core.data.InternetBoosterScanner;
import com.velvitra.internetbooster.query.InternetBoosterAppsConsumingDataCount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetBoosterAppsConsumingDataCountFactory implements Factory<InternetBoosterAppsConsumingDataCount> {
    public final Provider<InternetBoosterScanner> scannerProvider;

    public InternetBoosterAppsConsumingDataCountFactory(Provider<InternetBoosterScanner> provider) {
        this.scannerProvider = provider;
    }

    @Override
    public InternetBoosterAppsConsumingDataCount get() {
        // The scanner is fetched on every call, so whether it is shared depends on the provider's
        // scope.
        return newInstance(this.scannerProvider.get());
    }

    public static InternetBoosterAppsConsumingDataCountFactory create(Provider<InternetBoosterScanner> provider) {
        return new InternetBoosterAppsConsumingDataCountFactory(provider);
    }

    /**
     * Builds an instance directly from a scanner, bypassing providers.
     */
    public static InternetBoosterAppsConsumingDataCount newInstance(InternetBoosterScanner internetBoosterScanner) {
        return new InternetBoosterAppsConsumingDataCount(internetBoosterScanner);
    }
}
