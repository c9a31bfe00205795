/*
 * Dagger factory that, on each get, takes a fresh query from the injected provider and turns it
 * into a KeyedLoader through MemoryBoosterUsageModule.INSTANCE.provideUsageLoader.
 * Preconditions.checkNotNull makes a null loader fail with a NullPointerException at provision
 * time rather than where it is later used.
 */
package unnamed;

import com.velvitra.memorybooster.core.query.MemoryBoosterUsageSizeOfRunningAppsQuery;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MemoryUsageQuery_Factory implements Factory<KeyedLoader<?>> {
    public final Provider<MemoryBoosterUsageSizeOfRunningAppsQuery> queryProvider;

    public MemoryUsageQuery_Factory(Provider<MemoryBoosterUsageSizeOfRunningAppsQuery> provider) {
        this.queryProvider = provider;
    }

    /**
     * Only stores the provider; the query is not resolved until get runs.
     */
    public static MemoryUsageQuery_Factory create(Provider<MemoryBoosterUsageSizeOfRunningAppsQuery> provider) {
        return new MemoryUsageQuery_Factory(provider);
    }

    public static KeyedLoader<?> provideUsageSizeUseCase(MemoryBoosterUsageSizeOfRunningAppsQuery memoryBoosterUsageSizeOfRunningAppsQuery) {
        return Preconditions.checkNotNull(MemoryBoosterUsageModule.INSTANCE.provideUsageLoader(memoryBoosterUsageSizeOfRunningAppsQuery));
    }

    @Override
    public KeyedLoader<?> get() {
        return provideUsageSizeUseCase(this.queryProvider.get());
    }
}
