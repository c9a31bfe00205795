package unnamed;

import com.velvitra.corefeatures.caches.data.CacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheRepositoryFactory2 implements Factory<CacheRepository> {
    public final Provider<CacheDataSource> cacheDataSourceProvider;
    public final Provider<FeatureUsageChecker> secondaryProvider;

    /**
     * The providers are stored unresolved. Nothing is fetched until get() is called.
     */
    public CacheRepositoryFactory2(Provider<CacheDataSource> provider, Provider<FeatureUsageChecker> provider2) {
        this.cacheDataSourceProvider = provider;
        this.secondaryProvider = provider2;
    }

    public static CacheRepositoryFactory2 create(Provider<CacheDataSource> provider, Provider<FeatureUsageChecker> provider2) {
        return new CacheRepositoryFactory2(provider, provider2);
    }

    /**
     * This builds the repository directly from ready values, bypassing the providers.
     */
    public static CacheRepository newInstance(CacheDataSource cacheDataSource, FeatureUsageChecker featureUsageChecker) {
        return new CacheRepository(cacheDataSource, featureUsageChecker);
    }

    @Override
    public CacheRepository get() {
        // Every call builds a new CacheRepository from fresh provider values.
        return newInstance(this.cacheDataSourceProvider.get(), this.secondaryProvider.get());
    }
}
