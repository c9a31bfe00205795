/*
 * Dagger factory that creates a new HomeScreenAnalytics on every get(), taking a fresh BiLogger
 * from the provider each time. newInstance builds one from a BiLogger the caller already has.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenAnalyticsFactory implements Factory<HomeScreenAnalytics> {
  public final Provider<BiLogger> provider;

  public HomeScreenAnalyticsFactory(Provider<BiLogger> provider) {
    this.provider = provider;
  }

  public static HomeScreenAnalyticsFactory create(Provider<BiLogger> provider) {
    return new HomeScreenAnalyticsFactory(provider);
  }

  public static HomeScreenAnalytics newInstance(BiLogger biLogger) {
    return new HomeScreenAnalytics(biLogger);
  }

  @Override
  public HomeScreenAnalytics get() {
    return newInstance(provider.get());
  }
}
