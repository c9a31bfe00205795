/*
 * Shows the quick-cleaner hero card when the cleanup feature was not used in the last hour and a
 * junk size is available. shouldShow stores the size it queried in cleanupSize, and getHeroInfo
 * formats that size into the CTA. shouldShow must therefore run before getHeroInfo on the same
 * instance.
 */
package com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies

import android.content.Context
import com.velvitra.contracts.common.ByteSize
import javax.inject.Inject
import org.threeten.bp.Duration
import unnamed.AppQuery
import unnamed.CpuCoolerCardUseCase
import unnamed.CleanupFeature
import unnamed.FeatureUsageChecker
import unnamed.HomeHeroInfoData
import unnamed.SettingsFactory
import unnamed.StateResProvider

/**
 * @property applicationQuery to check Cleaner junk size
 * @property featureCoolDown checks feature usage cool down
 */
class CleanupStrategy @Inject constructor(
    private val applicationQuery: AppQuery,
    private val featureCoolDown: FeatureUsageChecker,
    private val context: Context
) : CpuCoolerCardUseCase {

    private val state = CleanupFeature.INSTANCE

    /**
     * @property cleanupSize used to keep track of recently retrieved size
     */
    private var cleanupSize: ByteSize? = null

    override suspend fun shouldShow(): Boolean {
        // This check runs first, so the size query is skipped while the feature is within its
        // one-hour cooldown.
        val usedRecently = featureCoolDown.isUsedWithin(CleanupFeature.INSTANCE, Duration.ofHours(1))

        if (usedRecently) return false

        // cleanupSize is overwritten on each call that passes the cooldown; when the cooldown
        // blocks, the value from an earlier call stays.
        cleanupSize = applicationQuery.query(CleanupFeature.INSTANCE.getCacheSizeKey())

        return cleanupSize != null
    }

    override suspend fun getHeroInfo(): HomeHeroInfoData {
        val text = context.getString(StateResProvider.cleanup().textRes)
        // If cleanupSize is null here, toString puts the text "null" into the CTA.
        val cta = context.getString(StateResProvider.cleanup().ctaTextRes, cleanupSize.toString())

        return HomeHeroInfoData(
            id = state.id,
            category = state.category.name,
            textDescription = text,
            textCTA = cta,
            lottie = "homeV2/usable/lottie_home_hero_quick_cleaner.json",
            settings = SettingsFactory.INSTANCE.createWidgetConfig()
        )
    }

}
