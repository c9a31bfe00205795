/*
 * Dagger factory that builds a new DailyCheckupVersionUseCase on each get, taking the remote
 * config repository from its provider at that moment.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.activation.common.domain.DailyCheckupVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyCheckupVersionUseCaseFactory implements Factory<DailyCheckupVersionUseCase> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public DailyCheckupVersionUseCaseFactory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public DailyCheckupVersionUseCase get() {
    // The provider is queried on every call, so no use case or repository is cached here.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static DailyCheckupVersionUseCaseFactory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new DailyCheckupVersionUseCaseFactory(remoteConfigRepositoryProvider);
  }

  /**
   * Static entry point that constructs the use case directly from a repository, without going
   * through a provider.
   */
  public static DailyCheckupVersionUseCase newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new DailyCheckupVersionUseCase(remoteConfigRepository);
  }
}
