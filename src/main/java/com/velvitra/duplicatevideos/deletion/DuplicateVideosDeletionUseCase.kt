/*
 * Deletes the selected duplicate videos through the injected deleter and turns each per-file
 * result into a progress state, inside a performance trace. The flow is paced to last about eight
 * seconds in all, and it waits on the caller's pause rendezvous between files. Once the deleter's
 * flow completes, it emits DeletionStarted and then DeletionFailed, which the view adapter shows
 * as the compiling step and then the finish step.
 */
package com.velvitra.duplicatevideos.deletion

import com.google.firebase.perf.FirebasePerformance
import com.velvitra.duplicatevideos.domain.DuplicateVideosDeleter
import javax.inject.Inject
import unnamed.DuplicateVideosFeature
import unnamed.RetryableFlowSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.math.roundToLong

internal class DuplicateVideosDeletionUseCase @Inject constructor(
    private val deleter: DuplicateVideosDeleter
) : RetryableFlowSource<DeletionState> {

    override suspend fun fetchFlow(pauseRendezvous: suspend () -> Unit): Flow<DeletionState> = flow {
        val trace = FirebasePerformance.getInstance().newTrace("${DuplicateVideosFeature.ID}_cleanup")
        trace.start()

        // done is current plus one, so a result with current 0 and total 5 is shown as 1 of 5.
        deleter.deleteSelectedFiles().collect { deletionResult ->
            emit(DeletionState.DeletionProgress(deletionResult.current + 1, deletionResult.total))
            // spread the progress updates over roughly eight seconds in total
            val delay = (8000.0 / deletionResult.total).roundToLong()
            delay(delay)
            // Runs after each file's delay, so a pause only takes effect between files.
            pauseRendezvous.invoke()
        }

        trace.stop()

        emit(DeletionState.DeletionStarted.instance)
        emit(DeletionState.DeletionFailed.instance) // just finish
    }

    override fun isActive(): Boolean = false

    override fun isPaused(): Boolean = false
}
