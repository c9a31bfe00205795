package unnamed

import javax.inject.Inject

/**
 * Gathers the items an antivirus scan classifies, in the order they come, and makes the progress
 * reported for each (with the threats found so far). Errors raised while classifying are kept to
 * be logged once the scan ends.
 */
class ScanProgressManager @Inject constructor() {
    private val items = mutableListOf<AppScanResult>()
    val errors = mutableListOf<Throwable>()
    var total = 0
        private set

    val results: List<AppScanResult>
        @Synchronized get() = items.toList()

    /** A new scan of total items: what the last one gathered is dropped. */
    @Synchronized
    fun start(total: Int) {
        items.clear()
        errors.clear()
        this.total = total
    }

    fun setTotal(total: Int) {
        this.total = total
    }

    @Synchronized
    fun createProgress(item: AppScanResult, index: Int, size: Int): AntivirusScanProgress {
        items += item
        return AntivirusScanProgress(index, size, items.count { it.isThreat }, item)
    }

    @Synchronized
    fun createProgress(
        applicationInfo: AppScanResult,
        currentProgress: Int,
        totalProgress: Int,
        raisedException: Throwable?
    ): AntivirusScanProgress {
        raisedException?.let { errors += it }
        return createProgress(applicationInfo, currentProgress, totalProgress)
    }

    /** What this scan gathered; the manager is then ready for the next one. */
    @Synchronized
    fun result(): List<AppScanResult> = results.also { start(0) }
}
