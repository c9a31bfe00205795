/*
 * Picks the update path at splash time. A forced update comes first, chosen by the data source
 * flags. Only when that yields false does the optional Google update run.
 */
package com.velvitra.msuite.mainV2.domain

import com.velvitra.home.inappupdate.data.AppUpdateDataSource
import com.velvitra.msuite.mainV2.ui.VelviTraForceDialogUpdate
import javax.inject.Inject

class SplashUpdateUseCase @Inject constructor(
    private val googleForceUpdate: GoogleForceUpdate,
    private val googleOptionalUpdate: GoogleOptionalUpdate,
    private val velviTraForceDialogUpdate: VelviTraForceDialogUpdate,
    private val appUpdateDataSource: AppUpdateDataSource,
) {
    // Falls back to the in-app dialog when the Google force update does not happen
    private suspend fun enforceUpdate(): Boolean {
        return when {
            // The Google force flag is checked before the dialog flag, so when both are set the
            // Google path runs and the dialog serves only as its fallback.
            appUpdateDataSource.shouldForceGoogleUpdate() -> {
                if (googleForceUpdate.tryToUpdate()) {
                    true
                } else {
                    // The dialog's result becomes the result of the whole forced path.
                    velviTraForceDialogUpdate.showUpdateDialog()
                }
            }
            appUpdateDataSource.shouldForceDialogUpdate() -> {
                velviTraForceDialogUpdate.showUpdateDialog()
            }
            else -> false
        }
    }

    suspend fun tryToUpdate(): Boolean {
        return if (enforceUpdate()) {
            true
        } else {
            // Reached when neither force flag is set or every forced attempt returned false.
            googleOptionalUpdate.tryToUpdate()
        }
    }
}
