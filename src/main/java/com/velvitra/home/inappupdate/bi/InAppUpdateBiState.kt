package com.velvitra.home.inappupdate.bi

import com.velvitra.home.inappupdate.data.InAppUpdateAvailability
import com.velvitra.home.inappupdate.data.InAppUpdateInfoSource
import com.velvitra.home.inappupdate.domain.InAppUpdateForceUpdateQuery
import com.velvitra.home.inappupdate.domain.InAppUpdateOptionalUpdateQuery
import javax.inject.Inject

/**
 * The in-app update states sent to BI, each as 1 (yes) or 0 (no).
 */
class InAppUpdateBiState @Inject constructor(
    private val infoSource: InAppUpdateInfoSource,
    private val optionalUpdateQuery: InAppUpdateOptionalUpdateQuery,
    private val forceUpdateQuery: InAppUpdateForceUpdateQuery
) {
    suspend fun getStates(): Map<String, Int> = mapOf(
        "update_available" to (infoSource.info() is InAppUpdateAvailability.Available).toInt(),
        "optional_update" to optionalUpdateQuery.isDownloadSupported().toInt(),
        "optional_install" to optionalUpdateQuery.isInstallSupported().toInt(),
        "force_update" to forceUpdateQuery.isUpdateSupported().toInt()
    )

    private fun Boolean.toInt() = if (this) 1 else 0
}
