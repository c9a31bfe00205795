/*
 * After boot completes, it switches to the IO dispatcher and logs whether the last_run_app_version
 * flag needs updating. It then updates the flag.
 */
package com.velvitra.msuite.mainV2.domain

import android.content.Context
import com.velvitra.core.tracking.VelviTraLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppBootListener
import unnamed.PermissionChecker3
import javax.inject.Inject

class VelviTraAppBootListener @Inject constructor(
    private val context: Context,
    private val velviTraLogger: VelviTraLogger,
) : AppBootListener {
    override suspend fun onCompleted() {
        withContext(Dispatchers.IO) {
            // This check only chooses the log message and does not gate the update below.
            if (PermissionChecker3.needsFlagUpdate(context)) {
                velviTraLogger.logdWithReport(TAG) { "Updating flag \"last_run_app_version\"..." }
            } else {
                velviTraLogger.logdWithReport(TAG) { "Not need update flag \"last_run_app_version\"" }
            }
            // Runs on every boot completion, whatever needsFlagUpdate returned.
            PermissionChecker3.updateFlag(context)
            // The version text in this message is fixed and is not read from the flag.
            velviTraLogger.logdWithReport(TAG) { "flag \"last_run_app_version\" updated to 11.2.0" }
        }
    }

    private companion object {
        const val TAG = "VelviTraAppBootListener"
    }
}
