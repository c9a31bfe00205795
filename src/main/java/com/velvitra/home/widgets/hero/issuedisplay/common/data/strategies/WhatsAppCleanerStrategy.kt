/*
 * Shows a WhatsApp cleaner card when the feature was not used in the last hour and the queried
 * cleanup size is above zero. shouldShow stores that size in a field, and getHeroInfo puts it into
 * the call-to-action text, so shouldShow must return true before getHeroInfo is called.
 */
package com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies

import android.content.Context
import com.velvitra.contracts.common.ByteSize
import javax.inject.Inject
import org.threeten.bp.Duration
import unnamed.AppQuery
import unnamed.CpuCoolerCardUseCase
import unnamed.FeatureUsageChecker
import unnamed.WhatsAppCleanerFeature
import unnamed.HomeHeroInfoData
import unnamed.SettingsFactory
import unnamed.WhatsAppCleanerStateRes

class WhatsAppCleanerStrategy @Inject constructor(
    private val applicationQuery: AppQuery,
    private val featureCoolDown: FeatureUsageChecker,
    private val context: Context,
) : CpuCoolerCardUseCase {

    /**
     * Set only by shouldShow, and reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var cleanupSize: ByteSize
    private val featureKey = WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE

    override suspend fun shouldShow(): Boolean {
        if (featureCoolDown.isUsedWithin(WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE, Duration.ofHours(1))) return false

        // A null query result returns false and leaves the field as it was, which may mean still
        // uninitialized or holding an older size.
        cleanupSize = applicationQuery.query(WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE.cacheCleanupSizeKey) ?: return false
        return cleanupSize > 0
    }

    override suspend fun getHeroInfo(): HomeHeroInfoData =
        HomeHeroInfoData(
            featureKey.id,
            featureKey.category.name,
            context.getString(WhatsAppCleanerStateRes.textRes),
            context.getString(WhatsAppCleanerStateRes.ctaTextRes, cleanupSize.toString()),
            "$DIR$FILE",
            SettingsFactory.INSTANCE.createPrivacyConfig(),
        )

    companion object {
        private const val DIR = "homeV2/usable"
        private const val FILE = "/lottie_home_hero_whats_app.json"
    }
}
