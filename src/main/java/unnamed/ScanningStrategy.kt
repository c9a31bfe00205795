package unnamed

/** The hero the home header shows while it works out the next issue to show. */
interface ScanningStrategy {
    suspend fun getCurrentHeroInfo(): HomeHeroInfoData
}
