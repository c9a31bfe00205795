/*
 * Both checks query the info source again on each call and test different availability states.
 */
package com.velvitra.home.inappupdate.domain

import com.velvitra.home.inappupdate.data.InAppUpdateAvailability
import com.velvitra.home.inappupdate.data.InAppUpdateInfoSource
import javax.inject.Inject

class InAppUpdateOptionalUpdateQuery @Inject constructor(
    private val infoSource: InAppUpdateInfoSource
) {

    suspend fun isDownloadSupported(): Boolean {
        return (infoSource.info() as? InAppUpdateAvailability.Available)?.canBeDoneInBackground == true
    }

    suspend fun isInstallSupported(): Boolean {
        // Only Unavailable.Stopped gives true, so every Available state returns false here.
        return infoSource.info() is InAppUpdateAvailability.Unavailable.Stopped
    }
}
