/*
 * Dagger factory that produces a FeatureUsageChecker from launch history and remote config
 * providers. get resolves both providers and delegates to newInstance; create only wraps the
 * providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFactory implements Factory<FeatureUsageChecker> {
  public final Provider<LaunchHistory> launchHistoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public HomeFactory(Provider<LaunchHistory> launchHistoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.launchHistoryProvider = launchHistoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public FeatureUsageChecker get() {
    // Nothing is cached here, so every call to get builds another FeatureUsageChecker.
    return newInstance(launchHistoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static HomeFactory create(Provider<LaunchHistory> launchHistoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new HomeFactory(launchHistoryProvider, remoteConfigRepositoryProvider);
  }

  public static FeatureUsageChecker newInstance(LaunchHistory launchHistory,
      RemoteConfigRepository remoteConfigRepository) {
    return new FeatureUsageChecker(launchHistory, remoteConfigRepository);
  }
}
