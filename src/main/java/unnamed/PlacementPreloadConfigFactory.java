/*
 * Dagger factory that builds a new PlacementPreloadConfig on every get(), asking the provider for
 * a RemoteConfigRepository each time. The static create and newInstance methods let generated code
 * build the factory, or build the config from a repository it already has.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacementPreloadConfigFactory implements Factory<PlacementPreloadConfig> {
  public final Provider<RemoteConfigRepository> provider;

  public PlacementPreloadConfigFactory(Provider<RemoteConfigRepository> provider) {
    this.provider = provider;
  }

  public static PlacementPreloadConfigFactory create(Provider<RemoteConfigRepository> provider) {
    return new PlacementPreloadConfigFactory(provider);
  }

  public static PlacementPreloadConfig newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new PlacementPreloadConfig(remoteConfigRepository);
  }

  @Override
  public PlacementPreloadConfig get() {
    return newInstance(provider.get());
  }
}
