package unnamed

/** Wi-Fi Theft's scan of the network joined (WifiTheftScanRepository) and what is known of the last one. */
interface ScanRepository {
    suspend fun scan(startTime: Long): AsyncResult<WifiTheftSnapshot>

    val lastScan: Long

    fun isScanSuccessful(): Boolean
}
