/*
 * Dagger factory that builds a MemoryBoosterAppsToCloseQuery around a MemoryBoosterScanner taken
 * from a Provider. create makes a new factory on each call, and get asks the provider for a
 * scanner each time, so every query gets whatever instance the provider returns.
 */
package unnamed;

import com.velvitra.memorybooster.core.domain.MemoryBoosterScanner;
import com.velvitra.memorybooster.core.query.MemoryBoosterAppsToCloseQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsToCloseQueryFactory implements Factory<MemoryBoosterAppsToCloseQuery> {
    public final Provider<MemoryBoosterScanner> scannerProvider;

    public AppsToCloseQueryFactory(Provider<MemoryBoosterScanner> provider) {
        this.scannerProvider = provider;
    }

    public static AppsToCloseQueryFactory create(Provider<MemoryBoosterScanner> provider) {
        return new AppsToCloseQueryFactory(provider);
    }

    public static MemoryBoosterAppsToCloseQuery newInstance(MemoryBoosterScanner memoryBoosterScanner) {
        return new MemoryBoosterAppsToCloseQuery(memoryBoosterScanner);
    }

    @Override
    public MemoryBoosterAppsToCloseQuery get() {
        return newInstance(this.scannerProvider.get());
    }
}
