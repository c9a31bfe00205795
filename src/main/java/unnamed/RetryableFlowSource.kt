package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The work a scan feature's progress screen runs: the flow of progress values it shows, and what
 * the finished run found. isPaused() tells the next screen that there are items to show; isActive()
 * that the work is done, so leaving the screen no longer cancels it.
 */
interface RetryableFlowSource<T> {

    suspend fun fetchFlow(keepActive: suspend () -> Unit): Flow<T>

    fun isActive(): Boolean

    fun isPaused(): Boolean
}
