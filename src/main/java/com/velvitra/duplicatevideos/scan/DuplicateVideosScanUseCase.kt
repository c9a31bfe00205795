/*
 * Runs a duplicate-video scan as a flow of ScanState values. Each selected file becomes a
 * ScanProgress, and the loaded model is stored and recorded as whether any groups were found. The
 * scan is timed and wrapped in a Firebase Performance trace. Then a ScanIdle is emitted, and the
 * flow waits out the rest of eight seconds. isPaused reads hasDuplicates, so it is only meaningful
 * after the flow has been collected.
 */
package com.velvitra.duplicatevideos.scan

import com.google.firebase.perf.FirebasePerformance
import com.velvitra.core.testutils.measure
import com.velvitra.duplicatevideos.data.unitofwork.StoreScanResultUnitOfWork
import com.velvitra.duplicatevideos.domain.DuplicateVideosScanner
import com.velvitra.duplicatevideos.domain.VideoAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import unnamed.DuplicateVideosFeature
import unnamed.RetryableFlowSource

class DuplicateVideosScanUseCase
@Inject constructor(
    private val duplicateVideosScanner: DuplicateVideosScanner,
    private val storeScanResultUnitOfWork: StoreScanResultUnitOfWork
) : RetryableFlowSource<ScanState> {

    // Stays false until a ModelLoaded arrives, and keeps its value across repeated fetchFlow
    // calls.
    private var hasDuplicates = false
    override suspend fun fetchFlow(pauseResumeFlag: suspend () -> Unit): Flow<ScanState> =
        flow {
            val time = measure {

                val trace = FirebasePerformance.getInstance()
                    .newTrace("${DuplicateVideosFeature.ID}_scan")
                trace.start()

                duplicateVideosScanner.scanWithProgress()
                    .collect {
                        when (it) {
                            is VideoAction.FileSelected -> {
                                emit(ScanState.ScanProgress(it.file.file.name))
                            }
                            is VideoAction.ModelLoaded -> {
                                // If several models arrive, the last one decides the flag.
                                hasDuplicates = it.model.groups.isNotEmpty()
                                storeScanResultUnitOfWork.store(it.model)
                            }
                        }
                    }

                trace.stop()

            }

            // Emitted only after the scanner's flow completes, so the view switches to its
            // finishing text.
            emit(ScanState.ScanIdle.instance)

            // Keep the scan screen visible for at least 8 seconds
            if (time < 8000L) {
                // For example, a scan measured at 3000 takes 8000 - 3000 = 5000, so the flow waits
                // 5000 more before completing.
                delay(8000 - time)
            }
        }

    override fun isPaused(): Boolean = hasDuplicates

    override fun isActive(): Boolean = false


}
