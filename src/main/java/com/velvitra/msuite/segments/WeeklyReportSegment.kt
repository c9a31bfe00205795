/*
 * Decides whether to show a weekly report once the first week since install has passed, by
 * checking whether any usage log shows activity worth reporting. validate stores the context,
 * opens the usage-log database and loads the antivirus settings, and the card checks read these
 * afterwards. The checks are ORed in a fixed order and evaluation stops at the first one that
 * returns true.
 */
package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import com.velvitra.antiphishinglib.APManager
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.msuite.usage.UsageConstants.USAGE_ACTION
import com.velvitra.msuite.usage.db.entity.AntiPhishingUsageLogEntity
import com.velvitra.msuite.usage.db.entity.AntiVirusUsageLogEntity
import com.velvitra.msuite.usage.db.entity.DuplicatedUsageLogEntity
import com.velvitra.utils.AppInfoUtils
import kotlinx.coroutines.runBlocking
import unnamed.AntivirusSettings
import unnamed.AntivirusSettingsProvider
import unnamed.CleanedSpaceProvider
import unnamed.UsageLogDatabase
import unnamed.UsageRecord
import unnamed.getApplicationComponent

class WeeklyReportSegment : DFNDRBaseSegment() {

    /**
     * Assigned in validate before any card check runs, so a check called earlier throws because
     * the property is lateinit.
     */
    private lateinit var usageLogDAO: UsageLogDatabase
    private lateinit var avSettings: AntivirusSettings
    private var context: Context? = null

    /**
     * Looks only at the first record, cast to the antivirus entity. For example, 3 threats found
     * and 1 removed leaves 2, which gives true.
     */
    private fun hasVirus(listUsageLog: List<UsageRecord>): Boolean {
        if (listUsageLog.isEmpty()) return false

        val firstRow = listUsageLog[0]
        val avData = firstRow as AntiVirusUsageLogEntity

        return (avData.totalThreat - avData.threatRemoved) > 0
    }

    /**
     * Returns true as soon as one condition holds: the receiver is inactive, the install monitor
     * is disabled, any phishing count is above zero, unremoved threats remain, or any scan has
     * scanned or removed items.
     */
    private fun showAntivirusCard(context: Context): Boolean {
        val listUsage = usageLogDAO.getUsageLogs(arrayOf(USAGE_ACTION.ANTI_PHISHING))

        if (!APManager(context).isReceiverActive) return true

        if (avSettings.getOptionState(AntivirusSettingsOption.INSTALL_MONITOR) == FeatureState.DISABLED) return true

        for (usage in listUsage) {
            // Every record for this action is cast to the anti-phishing entity, and any other type
            // would throw ClassCastException.
            val data = usage as AntiPhishingUsageLogEntity

            if (data.totalPhishing > 0) return true
        }

        val listAVUsage = usageLogDAO.getUsageLogs(
            arrayOf(
                USAGE_ACTION.AV_QUICK_SCAN,
                USAGE_ACTION.AV_FULL_SCAN,
                USAGE_ACTION.AV_INSTALL_MONITOR
            )
        )

        if (hasVirus(listAVUsage)) return true


        for (usage in listAVUsage) {
            val data = usage as AntiVirusUsageLogEntity

            if (data.itemsScanned > 0 || data.threatRemoved > 0) return true

            if (data.action == USAGE_ACTION.AV_INSTALL_MONITOR.title
                && data.itemsScanned > 0
            ) return true
        }

        return false
    }

    private fun isFirstWeek(context: Context): Boolean {
        // A missing install date falls back to 0, which puts the install far in the past, so the
        // first-week check is false.
        val installDateMillis = AppInfoUtils.getInstallDate(context)?.time ?: 0
        val sumOfFirstWeek = installDateMillis + 604800000 // 604.800.000 ms in 1 week
        return System.currentTimeMillis() < sumOfFirstWeek
    }

    override fun validate(context: Context, data: Bundle?): Boolean {
        this.context = context

        // Within the first week the report never shows, and the database and settings are left
        // unloaded.
        if (isFirstWeek(context)) return false

        usageLogDAO = UsageLogDatabase(context)
        // Blocks the thread until the settings use case returns. The application component must
        // implement AntivirusSettingsProvider for the cast to succeed.
        avSettings = runBlocking {
            val apphcm = context.getApplicationComponent() as AntivirusSettingsProvider
            apphcm.getAntivirusSettingsUseCase().invoke()
        }


        return (
                showAntivirusCard(context)
                        || showBackgroudAppsCard() || showCPUCoolerCard()
                        || showDuplicatedPhotosCard()
                        || showNetworksScannedCard()
                        || showSpaceClenead()
                )
    }

    /**
     * True if any background-apps record has a positive count, and an empty log gives false.
     */
    private fun showBackgroudAppsCard(): Boolean {
        val usageList = usageLogDAO.getBackgroundAppsUsageLog()
        for (usage in usageList) {
            if (usage.backgroundAppsCount > 0) return true
        }
        return false
    }

    /**
     * Passes when at least one CPU_COOLER action was logged.
     */
    private fun showCPUCoolerCard(): Boolean {
        val amount: Int = usageLogDAO
            .getCountAction(arrayOf(USAGE_ACTION.CPU_COOLER))

        return amount > 0
    }

    private fun showDuplicatedPhotosCard(): Boolean {
        val usageList: List<UsageRecord> = usageLogDAO
            .getUsageLogs(arrayOf(USAGE_ACTION.DUPLICATED_PHOTOS))
        for (usage in usageList) {
            // The card shows when any duplicated-photos record reports cleaned items.
            val photoData = usage as DuplicatedUsageLogEntity
            if (photoData.cleanedCount > 0) return true
        }
        return false
    }


    private fun showNetworksScannedCard(): Boolean {
        val listNetworksScanned: List<UsageRecord> = usageLogDAO
            .getUsageLogs(arrayOf(USAGE_ACTION.WIFI_CHECK))

        // Any WIFI_CHECK record, whatever its content, shows the card.
        return listNetworksScanned.size > 0
    }

    /**
     * Sums cleanedSpace over every record and passes once the total reaches 5,242,880 (5 * 1024 *
     * 1024). For example, two records of 3,000,000 pass.
     */
    private fun showSpaceClenead(): Boolean {
        var spaceCleaned: Long = 0
        val listSpaceCleaned: List<CleanedSpaceProvider> =
            usageLogDAO.getCleanedUsageLog()
        for (usage in listSpaceCleaned) {
            spaceCleaned += usage.cleanedSpace
        }

        return spaceCleaned >= 5 * 1024 * 1024
    }

    override fun getTag(): String = TAG

    companion object {
        /**
         * Read both by getTag and by getSegmentTag, which returns the tag without needing an
         * instance.
         */
        private var TAG = "weekly_check"
        fun getSegmentTag(): String = TAG
    }
}
