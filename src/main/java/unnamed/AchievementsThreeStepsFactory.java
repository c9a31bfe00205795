/*
 * Dagger factory that builds a ThreeStepsAchievements from two providers. get() reads both
 * providers on every call and passes their values to newInstance, so each call yields a new object
 * rather than a cached one.
 */
package unnamed;

import com.velvitra.achievementmedals.threesteps.common.domain.AchievementsThreeSteps;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsThreeStepsFactory implements Factory<ThreeStepsAchievements> {
    /**
     * Supplies the AchievementsThreeSteps.Factory that is passed as the first constructor
     * argument.
     */
    public final Provider<AchievementsThreeSteps.Factory> achievementsProvider;
    public final Provider<TypedProviderSelector> dependencyProvider;

    public AchievementsThreeStepsFactory(Provider<AchievementsThreeSteps.Factory> provider, Provider<TypedProviderSelector> provider2) {
        this.achievementsProvider = provider;
        this.dependencyProvider = provider2;
    }

    /**
     * Static entry point for generated component code. It only wraps the two providers and
     * resolves nothing yet.
     */
    public static AchievementsThreeStepsFactory create(Provider<AchievementsThreeSteps.Factory> provider, Provider<TypedProviderSelector> provider2) {
        return new AchievementsThreeStepsFactory(provider, provider2);
    }

    /**
     * Builds the object directly from values that are already resolved, bypassing the providers.
     */
    public static ThreeStepsAchievements newInstance(AchievementsThreeSteps.Factory factory, TypedProviderSelector typedProviderSelector) {
        return new ThreeStepsAchievements(factory, typedProviderSelector);
    }

    @Override
    public ThreeStepsAchievements get() {
        return newInstance(this.achievementsProvider.get(), this.dependencyProvider.get());
    }
}
