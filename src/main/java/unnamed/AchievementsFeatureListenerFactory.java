/*
 * Dagger Factory that creates a new AchievementsFeatureListener on every get call, passing it the
 * AchievementsFeatureDependency that the stored provider returns at that moment.
 */
package unnamed;

import com.velvitra.achievementmedals._external.domain.AchievementsFeatureListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsFeatureListenerFactory implements Factory<AchievementsFeatureListener> {
  public final Provider<AchievementsFeatureDependency> provider;

  public AchievementsFeatureListenerFactory(Provider<AchievementsFeatureDependency> provider) {
    this.provider = provider;
  }

  public static AchievementsFeatureListenerFactory create(Provider<AchievementsFeatureDependency> provider) {
    return new AchievementsFeatureListenerFactory(provider);
  }

  /**
   * Static, so callers can build a listener from a dependency they already hold, without a
   * provider or a factory instance.
   */
  public static AchievementsFeatureListener newListener(AchievementsFeatureDependency dependency) {
    return new AchievementsFeatureListener(dependency);
  }

  @Override
  public AchievementsFeatureListener get() {
    return newListener(provider.get());
  }
}
