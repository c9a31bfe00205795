/*
 * Dependency-injection factory for GridUseCase. Each get call pulls a repository from the provider
 * and passes it to newInstance, which builds a new use case, so this factory keeps no instance
 * between calls.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheRepositoryFactory implements Factory<GridUseCase> {
    public final Provider<PremiumGridFeatureRepository> provider;

    public CacheRepositoryFactory(Provider<PremiumGridFeatureRepository> provider) {
        this.provider = provider;
    }

    public static CacheRepositoryFactory create(Provider<PremiumGridFeatureRepository> provider) {
        return new CacheRepositoryFactory(provider);
    }

    public static GridUseCase newInstance(PremiumGridFeatureRepository premiumGridFeatureRepository) {
        return new GridUseCase(premiumGridFeatureRepository);
    }

    @Override
    public GridUseCase get() {
        return newInstance(this.provider.get());
    }
}
