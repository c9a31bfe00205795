package com.velvitra.datacontrol.appclose.domain

import com.velvitra.datacontrol.appclose.data.DataControlCloseAppsRepository
import com.velvitra.datacontrol.result.domain.DataControlResultRepository
import kotlinx.coroutines.flow.flow
import unnamed.AppProgress
import unnamed.CloseAppsInteractor
import unnamed.ResultRepository
import javax.inject.Inject

class DataControlCloseAppsUseCase @Inject constructor(
    private val closeRepository: DataControlCloseAppsRepository,
    private val forceCloseApplication: CloseAppsInteractor,
    private val resultRepository: DataControlResultRepository,
) : ResultRepository {
    private var processedCount = 0
    private val pendingCloseApps: MutableList<String> = mutableListOf()

    /**
     * processedCount and pendingCloseApps persist across runs, so a rerun skips closed apps and
     * its progress continues against the full list size.
     */
    override suspend fun runBackgroundTask() = flow {
        val appsToClose = closeRepository.getAppsToClose()
        forceCloseApplication
            .closeApps(
                appsToClose.filterAppList(),
                shouldConfirmForCloseApp = true
            ).collect { app ->
                pendingCloseApps.add(app)
                processedCount++
                emit(
                    AppProgress(
                        app = app,
                        progress = processedCount,
                        total = appsToClose.size
                    )
                )
            }
        // Reached only when collection finishes; a cancelled run saves nothing here.
        resultRepository.saveClosedApps(pendingCloseApps)
    }

    // Skips the apps that were already closed in an earlier run.
    private fun List<String>.filterAppList(): List<String> {
        return if (pendingCloseApps.isNotEmpty()) this.minus(pendingCloseApps) else this
    }

    override suspend fun refresh() {
        forceCloseApplication.cleanup()
        // Saves the apps closed so far, which covers a run that never reached its own save.
        resultRepository.saveClosedApps(pendingCloseApps)
    }
}
