/*
 * Home strategy summarising the onboarding features still left, with plural-aware title and
 * subtitle text from resources. Availability is delegated entirely to HomeOnBoarding.
 */
package com.velvitra.home.tabs.homeonboarding.homehero.data.strategies

import android.content.res.Resources
import unnamed.HomeFeature
import unnamed.RestartOnEndFactory
import unnamed.HomeOnBoarding
import unnamed.HomeState
import unnamed.HomeStateRes
import unnamed.HomeStrategy
import javax.inject.Inject

class OnBoardingStrategy @Inject constructor(
    private val resources: Resources,
    private val homeOnBoarding: HomeOnBoarding
) : HomeStrategy {

    override suspend fun isAvailable(): Boolean = homeOnBoarding.isAvailable()

    override suspend fun buildState(): HomeState {
        val remainingFeatures = homeOnBoarding.remainingFeatures()
        // The count is passed twice: first to pick the plural form, then as the format argument
        // shown in the text.
        val title = resources.getQuantityString(
            HomeStateRes.onBoarding().text(),
            remainingFeatures.count(),
            remainingFeatures.count()
        )

        val subtitle = resources.getQuantityString(
            HomeStateRes.onBoarding().subtext(),
            remainingFeatures.count()
        )

        // Looping is chosen only when cleanup is the final remaining feature; last() throws on an
        // empty list, so at least one feature must remain.
        val restartOnEnd = if (remainingFeatures.last() == HomeFeature.CLEANUP)
            RestartOnEndFactory.looping()
        else
            RestartOnEndFactory.once()


        return HomeState(
            id = "on_boarding_summary_info",
            title = title,
            subtitle = subtitle,
            restartOnEnd = restartOnEnd
        )
    }
}
