/*
 * Closes the given packages through SoftClose and turns each package name it reports into a
 * ClosingApp carrying its label. Each app is stored in the close-apps repository before it is
 * emitted, and the whole flow runs on the IO dispatcher.
 */
package com.velvitra.cpucooler.progress.domain

import android.content.pm.PackageManager
import com.velvitra.core.extensions.getAppLabel
import com.velvitra.corecleanup.applications.domain.SoftClose
import com.velvitra.cpucooler.core.domain.CpuCoolerCloseAppsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.ClosingApp

internal class CpuCoolerCloseTask @Inject constructor(
    private val closeAppsRepository: CpuCoolerCloseAppsRepository,
    private val packageManager: PackageManager,
    private val appClose: SoftClose,
) {
    suspend fun coolDownApps(appsToClose: List<String>): Flow<ClosingApp> =
        flow {
            val flow = appClose.executeAndGetFlow(appsToClose)
            flow
                .collect { packageName ->
                    val app = ClosingApp(
                        packageName = packageName,
                        appLabel = packageManager.getAppLabel(packageName)
                    )
                    // Stored before emit, so the repository already holds this app by the time a
                    // collector receives it.
                    closeAppsRepository.addClosedApp(app)
                    emit(app)
                }
        }.flowOn(Dispatchers.IO)

}
