/*
 * Dagger factory that turns a CpuCoolerAppToCloseCoolerQuery into a KeyedLoader. get() takes the
 * query from the provider, and provideQuery maps it through CpuCoolerQueryMapper.
 */
package unnamed;

import com.velvitra.cpucooler.core.query.CpuCoolerAppToCloseCoolerQuery;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CpuCoolerAppToCloseQueryFactory implements Factory<KeyedLoader<?>> {
    public final Provider<CpuCoolerAppToCloseCoolerQuery> queryProvider;

    public CpuCoolerAppToCloseQueryFactory(Provider<CpuCoolerAppToCloseCoolerQuery> provider) {
        this.queryProvider = provider;
    }

    public static KeyedLoader<?> provideQuery(CpuCoolerAppToCloseCoolerQuery query) {
        // Throws NullPointerException if the mapper returns null, so get() never hands out a null
        // loader.
        return Preconditions.checkNotNull(CpuCoolerQueryMapper.INSTANCE.toAppCloseQuery(query));
    }

    public static CpuCoolerAppToCloseQueryFactory create(Provider<CpuCoolerAppToCloseCoolerQuery> provider) {
        return new CpuCoolerAppToCloseQueryFactory(provider);
    }

    @Override
    public KeyedLoader<?> get() {
        // Asks the provider for a query on each call, so scoping is decided by that provider.
        return provideQuery(this.queryProvider.get());
    }
}
