/*
 * Drives CPU cooler progress as a retryable flow. It emits Analyzing, loads the packages to close,
 * closes them through CpuCoolerCloseTask with an AppClosed per app, then emits Finished. The
 * finished flag set along the way is what isActive reports.
 */
package com.velvitra.cpucooler.progress.domain

import com.velvitra.cpucooler.core.domain.CpuCoolerCloseAppsRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import unnamed.CpuCoolerFeature
import unnamed.RetryableFlowSource

internal class CpuCoolerProgressUseCase @Inject constructor(
    private val closeAppsRepository: CpuCoolerCloseAppsRepository,
    private val cpuCoolerCloseTask: CpuCoolerCloseTask,
) : RetryableFlowSource<CpuCoolerProgress> {

    private var finished: Boolean = false
    private val delayMillis: Long = CpuCoolerFeature.INSTANCE.refreshInterval

    override suspend fun fetchFlow(callback: suspend () -> Unit): Flow<CpuCoolerProgress> = flow {
        emit(CpuCoolerProgress.Analyzing)

        val appsToClose = closeAppsRepository.loadAppsToClose().packageNames
        if (appsToClose.isEmpty()) {
            onNothingToDo()
            return@flow
        }
        // The list is non-empty here, so there is no division by zero. The refresh interval is
        // spread over the apps: for example, 3000 ms and 4 apps give a 750 ms pause after each
        // AppClosed, and integer division rounds down.
        val perAppDelay = delayMillis / appsToClose.size
        closeAppsRepository.reset()
        cpuCoolerCloseTask
            .coolDownApps(appsToClose)
            .collect { app ->
                emit(CpuCoolerProgress.AppClosed(app.packageName, app.appLabel))
                delay(perAppDelay)
                finished = true
            }
        onFinished()
    }

    private suspend fun FlowCollector<CpuCoolerProgress>.onNothingToDo() {
        closeAppsRepository.reset()
        delay(delayMillis)
        onFinished()
    }

    private suspend fun FlowCollector<CpuCoolerProgress>.onFinished() {
        emit(CpuCoolerProgress.Finished)
        finished = true
        // Keeps the flow open 1600 ms after Finished before it completes.
        delay(1600)
    }

    override fun isPaused(): Boolean = false

    /**
     * Becomes true after the first AppClosed or on Finished.
     */
    override fun isActive(): Boolean = finished

    companion object {
    }
}
