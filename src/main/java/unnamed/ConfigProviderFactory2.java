package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() fetches the logger from its provider and builds a new ConfigProvider2; nothing is
 * cached.
 */
public final class ConfigProviderFactory2 implements Factory<ConfigProvider2> {

  public final Provider<BiLogger> dependencyProvider;

  public ConfigProviderFactory2(Provider<BiLogger> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ConfigProvider2 get() {
    return newInstance(dependencyProvider.get());
  }

  public static ConfigProviderFactory2 create(Provider<BiLogger> dependencyProvider) {
    return new ConfigProviderFactory2(dependencyProvider);
  }

  public static ConfigProvider2 newInstance(BiLogger dependency) {
    return new ConfigProvider2(dependency);
  }
}
