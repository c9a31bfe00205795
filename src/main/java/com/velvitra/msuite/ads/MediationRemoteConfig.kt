/*
 * Reads the mediation network name from remote config, upper-cases it and maps it to a
 * MediationNetwork constant. Any exception, such as an unknown name, falls back to MAX.
 */
package com.velvitra.msuite.ads

import com.velvitra.adtech.MediationNetwork
import com.velvitra.core.config.RemoteConfig
import javax.inject.Inject
import unnamed.RemoteConfigRepository

internal class MediationRemoteConfig @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {
    fun getCurrentNetwork(): MediationNetwork {
        return kotlin.runCatching {
            MediationNetwork.valueOf(remoteConfigRepository.getString(RemoteConfig.MEDIATION_NETWORK).uppercase())
        }.getOrDefault(MediationNetwork.MAX)
    }
}
