/*
 * Chooses which dialog the home screen should open, or none, by testing conditions in a fixed
 * priority order where the first match wins. The inputs are the stored variant, the remote
 * onboarding-flow setting, the trial state from PremiumManager and three "can show" checkers. The
 * two LTO branches also call show() on their checker, so choosing one of those types has a side
 * effect. When nothing earlier matches, the result falls back to DIALOG_FACTORY.
 */
package com.velvitra.home.main.domain.usecase

import com.velvitra.achievementmedals.dialogs.ui.AchievementsDialogFactory
import com.velvitra.core.config.RemoteConfig
import com.velvitra.home.main.domain.model.HomeDialogType
import unnamed.CanShowAdsFreeLtoScreen
import unnamed.CanShowProLtoScreen
import unnamed.Logger
import unnamed.PremiumManager
import unnamed.SharedPrefWrapper

class GetDialogTypeUseCase(
    private val canShowProLtoScreen: CanShowProLtoScreen,
    private val canShowAdsFreeLtoScreen: CanShowAdsFreeLtoScreen,
    private val sharedPrefWrapper: SharedPrefWrapper,
    private val premiumManager: PremiumManager = PremiumManager.getInstance(),
    private val achievementsDialogFactory: AchievementsDialogFactory
) {
    companion object {
        private const val VELVITRA_DIALOG_MANAGER_TAG = "DialogFactory"
    }

    /**
     * Returns null when prefs are not configured. The branches are checked in order, so a later
     * checker runs only if every earlier one fails; for example, canShowAdsFreeLtoScreen.canShow()
     * is never called when the pro LTO screen is chosen.
     */
    suspend operator fun invoke(): HomeDialogType? {
        if (!sharedPrefWrapper.isConfigured()) {
            return null
        }

        // Variant 1 and variant 2 select the two trial tests, and any other value leaves both
        // flags false.
        val isTrialPremiumTest = sharedPrefWrapper.getVariant() == 1
        val isTrialBasicTest = sharedPrefWrapper.getVariant() == 2
        // This is an exact match on "start", so any other value disables the trial promotion.
        val isOnboardingFlowStart = RemoteConfig.PREMIUM_SCREEN_ONBOARDING_FLOW.string == "start"
        val isOnTrial = premiumManager.isOnTrial()

        return when {
            // Example: with variant 1, flow "start" and no trial, the result is TRIAL_PROMOTION.
            // The same user on trial falls through, and because variant 1 is not 2, the next check
            // is the pro LTO one.
            isOnboardingFlowStart
                    && isTrialPremiumTest
                    && !isOnTrial -> {
                Logger.log(
                    VELVITRA_DIALOG_MANAGER_TAG,
                    "Showing TRIAL_PROMOTION dialog. The file dialog.cfg will be ignored by design."
                )
                HomeDialogType.TRIAL_PROMOTION
            }

            // Variant 2 wins here whatever the onboarding flow or trial state.
            isTrialBasicTest -> {
                Logger.log(
                    VELVITRA_DIALOG_MANAGER_TAG,
                    "Showing FEATURES_ONBOARDING screen. The file dialog.cfg will be ignored by design."
                )
                HomeDialogType.FEATURES_ONBOARDING
            }

            canShowProLtoScreen.canShow() -> {
                Logger.log(
                    VELVITRA_DIALOG_MANAGER_TAG,
                    "Showing SUBSCRIPTION_PRO_LTO screen. The file dialog.cfg will be ignored by design."
                )
                // show() runs as part of picking this type, before the caller receives the result.
                canShowProLtoScreen.show()
                HomeDialogType.SUBSCRIPTION_PRO_LTO
            }

            canShowAdsFreeLtoScreen.canShow() -> {
                Logger.log(
                    VELVITRA_DIALOG_MANAGER_TAG,
                    "Showing SUBSCRIPTION_ADS_FREE_LTO screen. The file dialog.cfg will be ignored by design."
                )
                canShowAdsFreeLtoScreen.show()
                HomeDialogType.SUBSCRIPTION_ADS_FREE_LTO
            }

            // Apart from the fallback, this is the only branch that logs nothing.
            achievementsDialogFactory.canShow() -> {
                HomeDialogType.FEATURE_ACHIEVEMENTS
            }

            else -> {
                Logger.log(
                    VELVITRA_DIALOG_MANAGER_TAG,
                    "Showing DIALOG_FACTORY dialog. Loading dialog.cfg."
                )
                HomeDialogType.DIALOG_FACTORY
            }
        }
    }

}
