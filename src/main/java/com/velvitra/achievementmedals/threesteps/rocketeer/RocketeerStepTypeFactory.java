/*
 * Dagger factory that builds a RocketeerStepType on each get by pulling a usable-feature factory
 * from its provider and passing it to the constructor. create wraps a provider, and
 * provideInstance builds an instance directly from a factory the caller already holds.
 */
package com.velvitra.achievementmedals.threesteps.rocketeer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RocketeerStepTypeFactory implements Factory<RocketeerStepType> {
    public final Provider<AchievementsThreeStepsStepTypeUsableFeature.UsableFeatureFactory> factoryProvider;

    public RocketeerStepTypeFactory(Provider<AchievementsThreeStepsStepTypeUsableFeature.UsableFeatureFactory> provider) {
        this.factoryProvider = provider;
    }

    public static RocketeerStepTypeFactory create(Provider<AchievementsThreeStepsStepTypeUsableFeature.UsableFeatureFactory> provider) {
        return new RocketeerStepTypeFactory(provider);
    }

    public static RocketeerStepType provideInstance(AchievementsThreeStepsStepTypeUsableFeature.UsableFeatureFactory factory) {
        return new RocketeerStepType(factory);
    }

    @Override // dagger.internal.Factory
    public RocketeerStepType get() {
        // Each call returns a fresh instance; nothing is cached here.
        return provideInstance(this.factoryProvider.get());
    }
}
