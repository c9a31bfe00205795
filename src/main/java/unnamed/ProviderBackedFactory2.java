package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new PlacementPreloadConfig with a repository fetched from the provider at
 * that moment. Nothing is cached.
 */
public final class ProviderBackedFactory2 implements Factory<PlacementPreloadConfig> {
  public final Provider<RemoteConfigRepository> provider;

  public ProviderBackedFactory2(Provider<RemoteConfigRepository> provider) {
    this.provider = provider;
  }

  public static ProviderBackedFactory2 create(Provider<RemoteConfigRepository> provider) {
    return new ProviderBackedFactory2(provider);
  }

  public static PlacementPreloadConfig newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new PlacementPreloadConfig(remoteConfigRepository);
  }

  @Override
  public PlacementPreloadConfig get() {
    return newInstance(provider.get());
  }
}
