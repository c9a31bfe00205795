/*
 * Builds an onboarding hero card that points at the first feature the user has not yet used.
 * shouldShow defers to HomeOnBoardingChecker. getHeroInfo takes the category from the first unused
 * feature and, depending on whether that feature is the cleanup feature, picks the lottie, the
 * settings and the feature id passed as persistenceId.
 */
package com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies

import android.content.res.Resources
import com.velvitra.contracts.feature.FeatureContract
import javax.inject.Inject
import unnamed.AntivirusQuickFeature
import unnamed.CpuCoolerCardUseCase
import unnamed.CleanupFeature
import unnamed.HomeOnBoardingChecker
import unnamed.HomeHeroInfoData
import unnamed.SettingsFactory
import unnamed.StateResProvider

class OnBoardingStrategy @Inject constructor(
    private val resources: Resources,
    private val homeOnBoarding: HomeOnBoardingChecker
): CpuCoolerCardUseCase {

    override suspend fun shouldShow() = homeOnBoarding.hasUnusedFeatures()

    override suspend fun getHeroInfo(): HomeHeroInfoData {
        // This list must not be empty: first() throws NoSuchElementException otherwise, here and
        // in isCleanupFirst.
        val unusedFeatures = homeOnBoarding.getUnusedFeatures()
        val category = unusedFeatures.first().category.name
        val text = resources.getString(StateResProvider.onBoarding().textRes)
        val cta = resources.getString(StateResProvider.onBoarding().ctaTextRes)
        // When cleanup is first, the card gets the quick-cleaner animation, createWidgetConfig and
        // CleanupFeature's id. Any other first feature gets the antivirus animation,
        // createHomeConfig and AntivirusQuickFeature's id.
        val lottie = if (isCleanupFirst(unusedFeatures)) {
            "homeV2/usable/lottie_home_hero_quick_cleaner.json"
        } else {
            "homeV2/usable/lottie_home_hero_antivirus.json"
        }
        val settings = if (isCleanupFirst(unusedFeatures)) {
            SettingsFactory.INSTANCE.createWidgetConfig()
        } else {
            SettingsFactory.INSTANCE.createHomeConfig()
        }
        val featureToOpen = if (isCleanupFirst(unusedFeatures)) {
            CleanupFeature.INSTANCE.id
        } else {
            AntivirusQuickFeature.INSTANCE.id
        }
        // The id is a fixed string shared by every onboarding card, while persistenceId varies
        // with the chosen feature.
        return HomeHeroInfoData(
            id = "on_boarding_summary_info",
            category = category,
            textDescription = text,
            textCTA = cta,
            lottie = lottie,
            settings = settings,
            persistenceId = featureToOpen
        )
    }

    /**
     * Only the list's head is tested, so a cleanup feature later in the list does not count.
     */
    private fun isCleanupFirst(list: List<FeatureContract>) = list.first() is CleanupFeature
}
