/*
 * Chooses the daily checkup version from one remote config value: exactly "b" selects v2, and any
 * other value selects v1. Both methods read on the IO dispatcher, and getVersionName maps the
 * result to "v1" or "v2".
 */
package com.velvitra.dailyphonecheckup.activation.common.domain

import com.velvitra.core.config.RemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RemoteConfigRepository

class DailyCheckupVersionUseCase @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {

    suspend fun getVersionName(): String = withContext(Dispatchers.IO) {
        if (isVersion2()) "v2" else "v1"
    }

    suspend fun isVersion2(): Boolean = withContext(Dispatchers.IO) {
        remoteConfigRepository.getValue(RemoteConfig.DAILYPHONE_PRIORITYLIST) == "b"
    }
}
