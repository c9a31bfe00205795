/*
 * Closes the selected apps as a flow and emits an AppProgress for each package that SoftClose
 * reports. loadResult leaves out packages already in pendingCloseApps and saves the list once
 * closing finishes, and refresh cancels closing and saves what was closed so far. Neither
 * processedCount nor pendingCloseApps is reset, so a later run continues both.
 */
package com.velvitra.datacontrol.appclose.domain

import com.velvitra.datacontrol.appclose.data.DataControlCloseAppsRepository
import com.velvitra.datacontrol.result.domain.DataControlResultRepository
import com.velvitra.corecleanup.applications.domain.SoftClose
import kotlinx.coroutines.flow.flow
import unnamed.AppProgress
import unnamed.ResultRepository
import javax.inject.Inject

class DataControlCloseAppsUseCase @Inject constructor(
    private val closeRepository: DataControlCloseAppsRepository,
    // CloseAppsInteractor's accessibility closer is absent; its soft close closes the apps here.
    private val forceCloseApplication: SoftClose,
    private val resultRepository: DataControlResultRepository,
) : ResultRepository {
    private var processedCount = 0
    private val pendingCloseApps: MutableList<String> = mutableListOf()

    override suspend fun loadResult() = flow {
        val appsToClose = closeRepository.getAppsToClose()
        forceCloseApplication
            .close(
                appsToClose.filterAppList(),
                true
            ).collect { app ->
                pendingCloseApps.add(app)
                // Example: with 5 apps selected and 2 recorded earlier, only 3 are passed to
                // close, and progress goes from 3 to 5 out of 5.
                processedCount++
                emit(
                    AppProgress(
                        app,
                        processedCount,
                        appsToClose.size
                    )
                )
            }
        resultRepository.saveClosedApps(pendingCloseApps)
    }

    // Skips the apps that were already closed in an earlier run.
    private fun List<String>.filterAppList(): List<String> {
        return if (pendingCloseApps.isNotEmpty()) this.minus(pendingCloseApps) else this
    }

    override suspend fun refresh() {
        forceCloseApplication.cancel()
        resultRepository.saveClosedApps(pendingCloseApps)
    }
}
