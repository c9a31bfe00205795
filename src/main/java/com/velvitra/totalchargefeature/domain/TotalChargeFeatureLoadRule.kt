/*
 * Builds the ordered list of feature cards for the total-charge screen, choosing a layout from the
 * device region and a system flag. Each card passes through buildFeatureData, which asks
 * checkDataInformation whether its extra data string, read from applicationQuery, may be attached.
 * That decision uses a remote config variant and the feature's launch history. Card clicks are
 * recorded separately through recordCardSwipe.
 */
package com.velvitra.totalchargefeature.domain

import com.velvitra.core.config.RemoteConfig
import com.velvitra.core.data.datasource.AndroidDeviceDataSource
import com.velvitra.core.data.datasource.AndroidFileSystemDataSource
import com.velvitra.totalchargefeature.data.TotalChargeCardSwipe
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppQuery
import unnamed.CleanupFeature
import unnamed.DailyCheckupFeature
import unnamed.DuplicatedPhotosFeature
import unnamed.LaunchHistory
import unnamed.RemoteConfigRepository
import unnamed.TotalChargeFeatureData
import unnamed.WhatsAppCleanerFeature

class TotalChargeFeatureLoadRule @Inject constructor(
    private val applicationQuery: AppQuery,
    private val cardSwipe: TotalChargeCardSwipe,
    private val device: AndroidDeviceDataSource,
    private val fileSystem: AndroidFileSystemDataSource,
    private val launchHistory: LaunchHistory,
    private val remoteConfigRepository: RemoteConfigRepository,
) {

    /**
     * The Brazil check runs first, so a Brazilian device gets the BR list whatever the system flag
     * says. Other devices with the flag set also get the BR list, through getTestBrList.
     */
    suspend fun invoke(): List<TotalChargeFeatureData> = if (device.isBrazil()) {
        loadBrList()
    } else if (device.checkSystemFlag()) {
        getTestBrList()
    } else {
        loadUsList()
    }

    /**
     * Stores the clicked deeplink through cardSwipe. Nothing in this class reads it back, so it
     * does not change what invoke returns.
     */
    suspend fun recordCardSwipe(deeplink: String) {
        cardSwipe.setCurrentCardClicked(deeplink)
    }

    private suspend fun loadUsList(): List<TotalChargeFeatureData> {
        return listOf(
            antivirusQuickItem(),
            buildFeatureData("cleanup", cleanupCache()),
            buildFeatureData("daily_phone_checkup", dailyPhoneCheckupCache()),
            buildFeatureData("wifi_check"),
            buildFeatureData("flashlight"),
            buildFeatureData("duplicated_photos", duplicatedPhotosCache()),
        )
    }

    /**
     * Differs from the US list only in the third slot, which whatsAppItem fills with either the
     * WhatsApp cleaner card or the daily checkup card.
     */
    private suspend fun loadBrList() = listOf(
        antivirusQuickItem(),
        buildFeatureData("cleanup", cleanupCache()),
        whatsAppItem(),
        buildFeatureData("wifi_check"),
        buildFeatureData("flashlight"),
        buildFeatureData("duplicated_photos", duplicatedPhotosCache()),
    )

    private suspend fun getTestBrList(): List<TotalChargeFeatureData> {
        return loadBrList()
    }

    /**
     * A null query result stays null, so the card carries no extra data.
     */
    private suspend fun duplicatedPhotosCache() = applicationQuery.query(DuplicatedPhotosFeature.cacheCountKey)?.toString()

    private suspend fun antivirusQuickItem(): TotalChargeFeatureData = buildFeatureData("antivirus_quick")

    private suspend fun dailyPhoneCheckupCache(): String? {
        // Only a positive count becomes text, so 3 becomes "3" while 0 becomes null.
        val alerts = applicationQuery.query(DailyCheckupFeature.alertCount)
        return alerts.takeIf { it > 0 }?.toString()
    }

    private suspend fun cleanupCache() = applicationQuery.query(CleanupFeature.cacheSizeKey)?.toString()

    private suspend fun whatsAppItem(): TotalChargeFeatureData {
        // Without WhatsApp installed, the slot falls back to the daily checkup card, so the list
        // keeps six entries.
        if (fileSystem.isPackageInstalled("com.whatsapp").not()) return buildFeatureData("daily_phone_checkup", dailyPhoneCheckupCache())
        return buildFeatureData("whatsapp_cleaner", whatsAppCache())
    }

    private suspend fun whatsAppCache() = applicationQuery.query(WhatsAppCleanerFeature.WhatsAppCleaner.cacheCleanupSizeKey)?.toString()

    private suspend fun buildFeatureData(featureDeeplink: String, extraData: String? = null): TotalChargeFeatureData {
        return TotalChargeFeatureData(featureDeeplink, checkDataInformation(featureDeeplink, extraData))
    }

    // Extra data is dropped for variant "a" and while the launch history value is within one day.
    private suspend fun checkDataInformation(featureDeeplink: String, extraData: String?): String? = withContext(Dispatchers.IO) {
        // Both lookups run inside withContext(Dispatchers.IO) rather than on the caller's
        // dispatcher.
        val lastLaunch = launchHistory.lastLaunchTime(featureDeeplink)
        // Any variant value other than "a" keeps extra data enabled.
        val enabled = remoteConfigRepository.getValue(RemoteConfig.TOTALCHARGE_VARIABLE) != "a"
        // lastLaunch is compared directly with 86,400,000 ms. For example, 3,600,000 hides the
        // data, while null or 90,000,000 keeps it.
        val hideExtraData = lastLaunch != null && lastLaunch <= TimeUnit.DAYS.toMillis(1)
        // A null extraData stays null whatever the two checks decide.
        extraData.takeIf { enabled && hideExtraData.not() }
    }
}
