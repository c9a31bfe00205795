/*
 * Launches Play's immediate update flow for the host activity. update fetches the current
 * AppUpdateInfo and throws InAppUpdateNoAppUpdateInfo when none is available. It then starts the
 * flow with a fixed request code and returns an InAppUpdateResult wrapping the activity and
 * manager.
 */
package com.velvitra.home.inappupdate.data

import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import javax.inject.Inject
import unnamed.InAppUpdateResult

class InAppUpdateForceUpdater @Inject constructor(
    private val activity: FragmentActivity,
    private val appUpdateManager: AppUpdateManager
) {
    companion object {
        /**
         * The request code under which the activity receives the update flow's result.
         */
        private const val APP_UPDATE_CODE = 6663
    }

    @Throws(InAppUpdateException::class)
    suspend fun update(): InAppUpdateResult {
        val info = awaitAppUpdateInfo(appUpdateManager)
            ?: throw InAppUpdateNoAppUpdateInfo()

        val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()

        // The return value of this call is not checked.
        appUpdateManager.startUpdateFlowForResult(
            info,
            activity,
            options,
            APP_UPDATE_CODE
        )

        return InAppUpdateResult(activity, appUpdateManager)
    }
}
