/*
 * Closes a list of apps and reports progress as a flow, then saves the closed package names.
 * loadResult fetches the candidates and asks the interactor to close those not yet closed. It
 * emits one AppProgress for each package reported, with a running count and the total. refresh
 * cleans up the interactor, saves whatever has been closed so far and publishes a cancel model.
 * All three fields persist across calls.
 */
package com.velvitra.batterysaver.appclose

import com.velvitra.batterysaver.core.data.BatterySaverCloseAppsRepository
import com.velvitra.batterysaver.result.data.BatterySaverResultRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import unnamed.ActionCallback
import unnamed.AppProgress
import unnamed.CancelProgressModel
import unnamed.CloseAppsInteractor
import unnamed.ResultRepository
import unnamed.ScanSessionStore

class BatterySaverCloseAppsUseCase @Inject constructor(
    private val closeRepository: BatterySaverCloseAppsRepository,
    private val resultRepository: BatterySaverResultRepository,
    private val forceCloseApplication: CloseAppsInteractor,
    private val trackerListener: ActionCallback,
    private val scanSessionManager: ScanSessionStore
) : ResultRepository {

    private val closedApps = mutableListOf<String>()
    private var candidateApps = listOf<String>()
    /**
     * This count is never reset. With candidates [a, b, c], if a first run closes only a, a second
     * loadResult closes [b, c] and emits counts 2 and 3 of 3.
     */
    private var processedCount = 0

    /**
     * The flow is cold, so this body runs again on each collection.
     */
    override suspend fun loadResult() = flow {
        trackerListener.onDismiss2()
        candidateApps = closeRepository.getAppsToClose()
        forceCloseApplication.closeApps(getAppsToClose(), true).collect { packageName ->
            closedApps.add(packageName)
            processedCount++
            emit(AppProgress(packageName, processedCount, candidateApps.size))
        }
        // Runs only after the close flow completes; if collection is cancelled, refresh is the
        // step that saves the partial list.
        resultRepository.updateAppsToClose(closedApps)
    }

    override suspend fun refresh() {
        forceCloseApplication.cleanup()
        resultRepository.updateAppsToClose(closedApps)
        publishResult()
    }

    /**
     * List subtraction drops every occurrence of each closed name, so names already closed are not
     * retried.
     */
    private fun getAppsToClose() =
        if (closedApps.isNotEmpty()) candidateApps - closedApps
        else candidateApps.toList()

    private fun publishResult() {
        // Captures the elapsed session time when the model is built.
        CancelProgressModel(
            candidateApps,
            closedApps,
            scanSessionManager.getElapsedSessionMillis()
        ).also {
            trackerListener.onAction(it)
        }
    }
}
