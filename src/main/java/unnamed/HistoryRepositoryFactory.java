/*
 * Dagger factory that builds a new RemoteScanConfiguration around a RemoteConfigRepository taken
 * from its provider on each get().
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRepositoryFactory implements Factory<RemoteScanConfiguration> {
  public final Provider<RemoteConfigRepository> repositoryProvider;

  public HistoryRepositoryFactory(Provider<RemoteConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoteScanConfiguration get() {
    return newInstance(repositoryProvider.get());
  }

  public static HistoryRepositoryFactory create(Provider<RemoteConfigRepository> repositoryProvider) {
    return new HistoryRepositoryFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; get() delegates here after resolving
   * the provider.
   */
  public static RemoteScanConfiguration newInstance(RemoteConfigRepository repository) {
    return new RemoteScanConfiguration(repository);
  }
}
