/*
 * Offers the features onboarding dialog as a selectable event when the repository permits it,
 * recording the showing in the repository before returning the event.
 */
package com.velvitra.home.main.binders.navigation.event

import com.velvitra.core.events.strategies.FeatureDialogPriority
import com.velvitra.home.main.binders.navigation.domain.HomeAppLockOnBoardingRepository
import unnamed.DialogEvent
import unnamed.SelectableEvent

import javax.inject.Inject

class DisplayHomeAppLockOnBoarding @Inject constructor(
    private val repository: HomeAppLockOnBoardingRepository
) : SelectableEvent {
    /**
     * Priority is the constant's ordinal, so reordering FeatureDialogPriority changes it.
     */
    override val priority = FeatureDialogPriority.APP_LOCK_INTERSTITIAL.ordinal

    override suspend fun selectEvent(): DialogEvent? {
        if (!repository.canShowAppLockOnBoarding()) return null

        repository.setAppLockOnBoardingWasShown()
        return DialogEvent.ScreenEvent.FeaturesOnboarding.INSTANCE
    }
}
