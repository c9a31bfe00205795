/*
 * Builds a checkup card for one scan issue from the cached scan results of the matching feature,
 * with either a count or a byte-size string as content. find depends only on cache data and
 * returns null when the cache entry or field is missing, when a branch's positive-value check
 * fails, or when the issue type is unhandled. isIssueSolved is separate and asks only whether the
 * issue's feature has been launched, so a card can still be found for a solved issue. The
 * duplicate-videos case reads its own cache and blocks on the IO dispatcher.
 */
package com.velvitra.dailyphonecheckup.activation.result.domain.v2.displaymanager

import com.velvitra.corefeatures.caches.data.CacheDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.CardContent
import unnamed.CardFinder
import unnamed.DailyCheckupCard
import unnamed.DuplicateVideosCache
import unnamed.FeatureLaunchChecker
import unnamed.InsightItem.ProblemItem.AppProblem as ScanIssue

internal class ScanIssueCardFinder(
    private val issue: ScanIssue,
    private val usableFeatureSolution: FeatureLaunchChecker,
    private val cacheDataSource: CacheDataSource,
    private val duplicateVideosCache: DuplicateVideosCache
) : CardFinder {

    override fun find(): DailyCheckupCard? =
        parseCacheData()?.let { cardContent -> DailyCheckupCard(item = issue, cardContent = cardContent) }

    override fun isIssueSolved(): Boolean = usableFeatureSolution.hasLaunched(issue.feature)

    /**
     * Each branch maps one cached field to content, and a null cache or field yields null. For
     * example, BatteryDrainProblem with fileCount 0 becomes null through takeIf, while
     * DuplicatePhotosProblem with fileCount 0 gives Count(0).
     */
    private fun parseCacheData(): CardContent? = when (issue) {
        is ScanIssue.VirusFoundProblem -> cacheDataSource.getAntivirusCache()?.virusCount.countCard()
        is ScanIssue.DataDrainProblem -> cacheDataSource.getDataControlCache()?.apps.countCard()
        is ScanIssue.JunkFilesProblem -> cacheDataSource.getQuickCleanupCache()?.totalSize?.toString().byteCard()
        is ScanIssue.DuplicatePhotosProblem ->
            cacheDataSource.getDuplicatedPhotosCache()?.fileCount.countCard()
        is ScanIssue.BatteryDrainProblem ->
            cacheDataSource.getBatteryBoosterCache()?.fileCount
                ?.takeIf { count -> count > 0 }
                .countCard()

        is ScanIssue.WhatsAppVideosProblem -> cacheDataSource.getWhatsappVideosCleanerCache()?.byteString.byteCard()
        is ScanIssue.WhatsAppAudiosProblem -> cacheDataSource.getWhatsappAudiosCleanerCache()?.byteString.byteCard()
        is ScanIssue.WhatsAppPhotosProblem -> cacheDataSource.getWhatsappPhotosCleanerCache()?.byteString.byteCard()
        is ScanIssue.RamUsageProblem -> cacheDataSource.getMemoryBoosterCache()?.totalBytes?.toString().byteCard()
        is ScanIssue.HighCpuUsageProblem ->
            cacheDataSource.getMemoryBoosterCache()?.takeIf { cache ->
                cache.totalBytes > 0L
            }.let { cache -> cache?.totalBytes?.toString().byteCard() }

        is ScanIssue.SpaceUsageProblem -> cacheDataSource.getMemoryBoosterCache()?.fileCount.countCard()
        is ScanIssue.SlowInternetProblem -> cacheDataSource.getAppManagerCache()?.byteString.byteCard()
        is ScanIssue.InactiveBackgroundProblem ->
            cacheDataSource.getInternetBoosterCache()?.apps.countCard()

        is ScanIssue.DownloadedFilesProblem ->
            cacheDataSource.getDownloadCleanerCache()?.byteString.byteCard()

        is ScanIssue.HighCpuTemperatureProblem ->
            cacheDataSource.getCpuCoolerCache()?.count?.toString().byteCard()

        is ScanIssue.HeatingAppsProblem -> cacheDataSource.getCpuCoolerCache()?.count
            ?.takeIf { count -> count > 0 }.countCard()

        is ScanIssue.DuplicateVideosProblem ->
            runBlocking(Dispatchers.IO) {
                // Blocks the caller until the cache read on the IO dispatcher finishes; a count of
                // 0 gives no card.
                val duplicatedVideosFoundCount = duplicateVideosCache.get().duplicateCount
                if (duplicatedVideosFoundCount > 0) duplicatedVideosFoundCount.countCard()
                else null
            }

        else -> null
    }

    /**
     * Wraps a non-null count; null passes through as null.
     */
    private fun Int?.countCard(): CardContent.Count? =
        this?.let { counted -> CardContent.Count(counted) }

    /**
     * Wraps the string unchanged as byte content; null stays null.
     */
    private fun String?.byteCard(): CardContent.Bytes? =
        this?.let { byteString -> CardContent.Bytes(byteString) }
}
