/*
 * Creates the VIP achievements view model for one settings item, supplying a trial subscription
 * checker taken from an injected provider.
 */
package com.velvitra.achievementmedals.vip.presentation;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.MedalsSettingsItem;
import unnamed.TrialSubscriptionChecker;

public final class AchievementsVipViewModelFactory implements AchievementsVipViewModel.ViewModelFactory {
    public final Provider<TrialSubscriptionChecker> viewModelDependencyProvider;

    @Inject
    public AchievementsVipViewModelFactory(Provider<TrialSubscriptionChecker> provider) {
        this.viewModelDependencyProvider = provider;
    }

    @Override // com.velvitra.achievementmedals.vip.presentation.AchievementsVipViewModel.ViewModelFactory
    public AchievementsVipViewModel create(MedalsSettingsItem settingsItem) {
        // The checker is fetched from the provider at each create call rather than once in the
        // constructor.
        return new AchievementsVipViewModel(settingsItem, this.viewModelDependencyProvider.get());
    }
}
