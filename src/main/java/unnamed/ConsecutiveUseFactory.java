/*
 * Dagger factory for ConsecutiveUseAchievementProvider: each get call reads the use-case factory
 * and the achievements repository from their providers and passes them to newInstance, which calls
 * the constructor directly. Nothing is cached here, so any scoping comes from the providers.
 */
package unnamed;

import com.velvitra.achievementmedals.consecutiveuse._common.domain.AchievementsConsecutiveUse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsecutiveUseFactory implements Factory<ConsecutiveUseAchievementProvider> {
  public final Provider<AchievementsConsecutiveUse.Factory> useCaseProvider;

  public final Provider<AchievementsRepository> repositoryProvider;

  public ConsecutiveUseFactory(
      Provider<AchievementsConsecutiveUse.Factory> useCaseProvider,
      Provider<AchievementsRepository> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ConsecutiveUseFactory create(
      Provider<AchievementsConsecutiveUse.Factory> useCaseProvider,
      Provider<AchievementsRepository> repositoryProvider) {
    return new ConsecutiveUseFactory(useCaseProvider, repositoryProvider);
  }

  public static ConsecutiveUseAchievementProvider newInstance(
      AchievementsConsecutiveUse.Factory useCase, AchievementsRepository repository) {
    return new ConsecutiveUseAchievementProvider(useCase, repository);
  }

  @Override
  public ConsecutiveUseAchievementProvider get() {
    // The use-case provider is read before the repository provider, matching the constructor's
    // argument order.
    return newInstance(useCaseProvider.get(), repositoryProvider.get());
  }
}
