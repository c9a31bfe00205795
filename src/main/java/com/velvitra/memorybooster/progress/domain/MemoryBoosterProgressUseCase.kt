/*
 * Turns an app-closing pass into a stream of progress steps: it emits Idle, asks the repository
 * which apps to close, hands their package names to SoftClose and emits a numbered ClosingApp for
 * each package it reports, then emits Done. The repository supplies the list and drops each closed
 * app's session. The interactable flag, read through isActive, becomes true after the first close
 * or at the end.
 */
package com.velvitra.memorybooster.progress.domain

import com.velvitra.corecleanup.applications.domain.SoftClose
import com.velvitra.memorybooster.progress.data.MemoryBoosterCloseAppsRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import unnamed.MemoryBoosterBuildConfig
import unnamed.RetryableFlowSource
import javax.inject.Inject

internal class MemoryBoosterProgressUseCase @Inject constructor(
    private val closeRepository: MemoryBoosterCloseAppsRepository,
    private val softClose: SoftClose,
) : RetryableFlowSource<ProgressItem> {

    private val budget: Long = MemoryBoosterBuildConfig.CLEANUP_BUDGET

    override suspend fun fetchFlow(keepActive: suspend () -> Unit): Flow<ProgressItem> = flow {
        emit(ProgressItem.Idle.INSTANCE)

        val cleaningItemsList = closeRepository.getAppsToClose()
            .map { it.packageName to it }
        // If two apps share a package name, toMap keeps the later one, so each package is closed
        // and counted once.
        val cleaningItems = cleaningItemsList.toMap()

        if (cleaningItems.isEmpty()) {
            onNothingToDo(this)
            return@flow
        }

        val itemCount = cleaningItems.size
        var cleanedItems = 0

        // The time budget is spread over the apps. With a budget of 6000 and 10 apps, each gets
        // 600, which is then raised to the 740 floor.
        val desireRank = (budget.toFloat() / itemCount).toLong()
        val minRank = MIN_CLOSE_DELAY
        val rank = if (desireRank < minRank) minRank else desireRank

        softClose.executeAndGetFlow(cleaningItems.keys.toList())
            .collect { appPkg ->
                closeRepository.removeSession(appPkg)

                // Packages reported by SoftClose that are not in the map still cost the delay but
                // emit nothing and do not advance the count.
                cleaningItems[appPkg]?.run {
                    emit(ProgressItem.ClosingApp(packageName, appName, ++cleanedItems))
                }
                delay(rank)
                interactable = true
            }

        onFinish(this)
    }

    override fun isPaused(): Boolean = false

    override fun isActive(): Boolean = interactable

    private suspend fun onFinish(flowCollector: FlowCollector<ProgressItem>) {
        flowCollector.emit(ProgressItem.Done.INSTANCE)
        delay(FINISH_DELAY)
        interactable = true
    }

    private suspend fun onNothingToDo(flowCollector: FlowCollector<ProgressItem>) {
        closeRepository.clearSessions()
        // With nothing to close, the whole budget still elapses before Done, so the screen keeps
        // its usual pacing.
        delay(budget)
        onFinish(flowCollector)
    }

    private var interactable = false

    companion object {
        private const val MIN_CLOSE_DELAY = 740L
        private const val FINISH_DELAY = 1200L
    }
}
