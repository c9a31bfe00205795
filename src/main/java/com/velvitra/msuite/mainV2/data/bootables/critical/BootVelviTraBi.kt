/*
 * Configures and starts the VelviTraBi client during boot, using timings from a local config file
 * and a spread time from remote config. It initializes the client with every EndPoint value,
 * disables it, applies the remote setting and the state updater, and starts it. It sends the
 * endpoints only while the datasource reports they have not yet been sent.
 */
package com.velvitra.msuite.mainV2.data.bootables.critical

import android.app.Application
import com.velvitra.msuite.bi.EndPoint
import com.velvitra.core.config.RemoteConfig
import com.velvitra.msuite.bi.VelviTraBiStateUpdater
import com.velvitra.msuite.bi.VelviTraUserProfile
import javax.inject.Inject
import unnamed.AppConfig
import unnamed.VelviTraBi
import unnamed.VelviTraBiConfig
import unnamed.VelviTraExceptionReporter
import unnamed.RemoteConfigRepository
import unnamed.SuspendTask

class BootVelviTraBi @Inject constructor(
    private val application: Application,
    private val stateUpdater: VelviTraBiStateUpdater,
    private val remoteConfigRepository: RemoteConfigRepository,
    velviTraBiExceptionLogger: VelviTraExceptionReporter,
    private val velviTraBiDatasource: VelviTraBiDatasource
) : SuspendTask {

    private val exceptionLogger = velviTraBiExceptionLogger

    override suspend fun execute() {
        val properties = AppConfig.loadConfig(application.applicationContext, "psafebi.cfg")
        // Both timing values are read as longs from the "config" section of the loaded properties.
        val config = VelviTraBiConfig.Builder()
            .setSessionExpireTime(properties.getLong("config", "sessionExpireTime"))
            .setReportRetryTime(properties.getLong("config", "reportRetryTime"))
            .setExceptionLogger(exceptionLogger)
            .build()

        VelviTraBi.initialize(
            application, EndPoint.values(),
            VelviTraUserProfile(application.applicationContext), config
        )
        // Enabled is set to false right after initialize and before start, and nothing in this
        // task turns it back on.
        VelviTraBi.setEnabled(false)

        VelviTraBi.setMaxSpreadTime(
            remoteConfigRepository.get(RemoteConfig.BI_MAX_SPREAD_TIME)
        )
        VelviTraBi.setStateUpdater(stateUpdater)
        VelviTraBi.start()

        if (velviTraBiDatasource.wasSentAtTheBeginning()) return

        // Endpoints are sent before the flag is recorded, so if sendEndPoints throws, the flag
        // stays unset and a later run tries again.
        VelviTraBi.sendEndPoints()
        velviTraBiDatasource.setSentAtBeginning()
    }
}
