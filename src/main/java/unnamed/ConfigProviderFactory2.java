/*
 * Dagger factory that produces a CampaignSearchConfigProvider from a BiLogger provider. The static
 * create method wraps a provider, and newInstance builds the object from a logger already in hand;
 * get also uses newInstance.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() fetches the logger from its provider and builds a new CampaignSearchConfigProvider; nothing is
 * cached.
 */
public final class ConfigProviderFactory2 implements Factory<CampaignSearchConfigProvider> {

  /**
   * Queried once per get call; whether it hands back a shared or a fresh logger is up to that
   * provider.
   */
  public final Provider<BiLogger> dependencyProvider;

  public ConfigProviderFactory2(Provider<BiLogger> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CampaignSearchConfigProvider get() {
    return newInstance(dependencyProvider.get());
  }

  public static ConfigProviderFactory2 create(Provider<BiLogger> dependencyProvider) {
    return new ConfigProviderFactory2(dependencyProvider);
  }

  public static CampaignSearchConfigProvider newInstance(BiLogger dependency) {
    return new CampaignSearchConfigProvider(dependency);
  }
}
