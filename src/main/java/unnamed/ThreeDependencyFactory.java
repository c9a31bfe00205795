/*
 * Dagger factory for AchievementsManager: each get reads the first two providers eagerly and
 * passes the subscription checker as a Lazy, so the checker is only created when the manager first
 * asks for it. Nothing is cached by the factory itself.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeDependencyFactory implements Factory<AchievementsManager> {
  public final Provider<ThreeStepsAchievements> firstProvider;

  public final Provider<ConsecutiveUseAchievementProvider> secondProvider;

  public final Provider<SubscriptionStatusChecker> thirdProvider;

  public ThreeDependencyFactory(
      Provider<ThreeStepsAchievements> firstProvider,
      Provider<ConsecutiveUseAchievementProvider> secondProvider,
      Provider<SubscriptionStatusChecker> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ThreeDependencyFactory create(
      Provider<ThreeStepsAchievements> firstProvider,
      Provider<ConsecutiveUseAchievementProvider> secondProvider,
      Provider<SubscriptionStatusChecker> thirdProvider) {
    return new ThreeDependencyFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static AchievementsManager newInstance(ThreeStepsAchievements first, ConsecutiveUseAchievementProvider second, Lazy<SubscriptionStatusChecker> third) {
    return new AchievementsManager(first, second, third);
  }

  @Override
  public AchievementsManager get() {
    // DoubleCheck.lazy caches the first value the provider returns, so repeated use of this Lazy
    // by one manager yields the same checker.
    return newInstance(firstProvider.get(), secondProvider.get(), DoubleCheck.lazy(thirdProvider));
  }
}
