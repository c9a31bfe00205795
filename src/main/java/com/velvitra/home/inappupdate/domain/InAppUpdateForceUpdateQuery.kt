/*
 * Only an Available state whose canBeEnforced is true makes a forced update supported. Every other
 * state returns false.
 */
package com.velvitra.home.inappupdate.domain

import com.velvitra.home.inappupdate.data.InAppUpdateAvailability
import com.velvitra.home.inappupdate.data.InAppUpdateInfoSource
import javax.inject.Inject

class InAppUpdateForceUpdateQuery @Inject constructor(
    private val infoSource: InAppUpdateInfoSource
) {
    suspend fun isUpdateSupported(): Boolean {
        return (infoSource.info() as? InAppUpdateAvailability.Available)?.canBeEnforced == true
    }
}
