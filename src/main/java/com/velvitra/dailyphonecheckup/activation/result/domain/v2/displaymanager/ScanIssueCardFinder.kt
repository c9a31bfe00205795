package com.velvitra.dailyphonecheckup.activation.result.domain.v2.displaymanager

import com.velvitra.corefeatures.caches.data.CacheDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.CardContent
import unnamed.CardFinder
import unnamed.DailyCheckupCard
import unnamed.DuplicateVideosCache
import unnamed.FeatureLaunchChecker
import unnamed.InsightItem.ProblemItem.ScanIssue

internal class ScanIssueCardFinder(
    private val issue: ScanIssue,
    private val usableFeatureSolution: FeatureLaunchChecker,
    private val cacheDataSource: CacheDataSource,
    private val duplicateVideosCache: DuplicateVideosCache
) : CardFinder {

    /**
     * A missing cache or a filtered-out value gives null, so no card is shown for this issue.
     */
    override fun find(): DailyCheckupCard? =
        parseCacheData()?.let { cardContent -> DailyCheckupCard(item = issue, cardContent = cardContent) }

    override fun isIssueSolved(): Boolean = usableFeatureSolution.isUsable(issue.feature)

    private fun parseCacheData(): CardContent? = when (issue) {
        ScanIssue.VirusFoundProblem -> cacheDataSource.antivirusCache?.virusCount.countCard()
        ScanIssue.DataDrainProblem -> cacheDataSource.dataControlCache?.count.countCard()
        ScanIssue.JunkFilesProblem -> cacheDataSource.quickCleanupCache?.byteString.byteCard()
        ScanIssue.DuplicatePhotosProblem ->
            cacheDataSource.duplicatedPhotosCache?.fileCount.countCard()
        // A count of zero gives no card here, while the other count issues still build a
        // zero-count card.
        ScanIssue.BatteryDrainProblem ->
            cacheDataSource.batteryBoosterCache?.fileCount
                ?.takeIf { count -> count > 0 }
                .countCard()

        ScanIssue.WhatsAppVideosProblem -> cacheDataSource.whatsAppVideosCache?.byteString.byteCard()
        ScanIssue.WhatsAppAudiosProblem -> cacheDataSource.whatsAppAudiosCache?.byteString.byteCard()
        ScanIssue.WhatsAppPhotosProblem -> cacheDataSource.whatsAppPhotosCache?.byteString.byteCard()
        ScanIssue.RamUsageProblem -> cacheDataSource.memoryBoosterCache?.byteString.byteCard()
        // Needs totalBytes above zero, and a null totalBytes counts as 0. The card itself still
        // shows byteString.
        ScanIssue.HighCpuUsageProblem ->
            cacheDataSource.memoryBoosterCache?.takeIf { cache ->
                (cache.totalBytes ?: 0L) > 0L
            }.let { cache -> cache?.byteString.byteCard() }

        ScanIssue.SpaceUsageProblem -> cacheDataSource.memoryBoosterCache?.fileCount.countCard()
        ScanIssue.SlowInternetProblem -> cacheDataSource.appManagerCache?.byteString.byteCard()
        ScanIssue.InactiveBackgroundProblem ->
            cacheDataSource.internetBoosterCache?.count.countCard()

        ScanIssue.DownloadedFilesProblem ->
            cacheDataSource.downloadCleanerCache?.byteString.byteCard()

        ScanIssue.HighCpuTemperatureProblem ->
            cacheDataSource.cpuCoolerCache?.count?.toString().byteCard()

        // Uses the same zero filter as battery drain.
        ScanIssue.HeatingAppsProblem -> cacheDataSource.cpuCoolerCache?.count
            ?.takeIf { count -> count > 0 }.countCard()

        // Blocks the calling thread while the cache is read on the IO dispatcher. A count of zero
        // or below gives no card.
        ScanIssue.DuplicateVideosProblem ->
            runBlocking(Dispatchers.IO) {
                val duplicatedVideosFoundCount = duplicateVideosCache.fetchState().duplicateCount
                if (duplicatedVideosFoundCount > 0) duplicatedVideosFoundCount.countCard()
                else null
            }
    }

    /**
     * Null stays null, so a missing cache value drops the card.
     */
    private fun Int?.countCard(): CardContent.Count? =
        this?.let { counted -> CardContent.Count(counted) }

    private fun String?.byteCard(): CardContent.Bytes? =
        this?.let { byteString -> CardContent.Bytes(byteString) }
}
