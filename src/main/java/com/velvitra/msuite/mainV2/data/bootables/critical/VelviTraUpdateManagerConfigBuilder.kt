/*
 * Builds the UpdateConfig for the update manager from the injected logger, the user's id and the
 * remote flag for AI config files.
 */
package com.velvitra.msuite.mainV2.data.bootables.critical

import com.velvitra.core.config.RemoteConfig
import com.velvitra.core.data.datasource.VelviTraUserInfoDataSource
import com.velvitra.msuite.main.VelviTraUpdateLogger
import javax.inject.Inject
import unnamed.RemoteConfigRepository
import unnamed.UpdateConfig

class VelviTraUpdateManagerConfigBuilder @Inject constructor(
    private val logger: VelviTraUpdateLogger,
    private val remoteRepository: RemoteConfigRepository,
    private val userInfo: VelviTraUserInfoDataSource
) {

    /**
     * Reads the id and the flag on every call, so each result reflects their values at that
     * moment.
     */
    suspend fun build(): UpdateConfig {
        return UpdateConfig(
            logger = logger,
            customerId = userInfo.getVelviTraId(),
            isAutoUpdateEnabled = remoteRepository.isEnabled(RemoteConfig.ENABLE_AI_CONFIG_FILES)
        )
    }
}
