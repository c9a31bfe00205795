/*
 * Builds usable-feature steps for a given feature contract, pairing each with a launch history and
 * an extra dependency drawn from injected providers.
 */
package com.velvitra.achievementmedals.threesteps.rocketeer;

import com.velvitra.contracts.feature.FeatureContract;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ExtraDependency;
import unnamed.LaunchHistory;

public final class RocketeerUsableFeatureFactory implements AchievementsThreeStepsStepTypeUsableFeature.UsableFeatureFactory {
    public final Provider<ExtraDependency> extraDependencyProvider;
    public final Provider<LaunchHistory> dependencyProvider;

    @Inject
    public RocketeerUsableFeatureFactory(Provider<LaunchHistory> provider,
                                         Provider<ExtraDependency> provider2) {
        this.dependencyProvider = provider;
        this.extraDependencyProvider = provider2;
    }

    @Override
    public AchievementsThreeStepsStepTypeUsableFeature create(FeatureContract feature) {
        // Both providers are queried on every create call, so whether steps share a LaunchHistory
        // or ExtraDependency instance depends on how those providers are scoped.
        return new AchievementsThreeStepsStepTypeUsableFeature(feature, dependencyProvider.get(), extraDependencyProvider.get());
    }
}
