package unnamed

import javax.inject.Inject

/** The home scroll hint shows until it has been displayed once. */
class ShouldDisplayNewScrollHintRepository @Inject constructor(
    private val hintStateDataSource: HomeHintStateDataSource
) {
    suspend fun isHintEnabled(): Boolean = hintStateDataSource.isHintEnabled()

    suspend fun onHintDisplayed() {
        hintStateDataSource.setHintEnabled(false)
    }
}
