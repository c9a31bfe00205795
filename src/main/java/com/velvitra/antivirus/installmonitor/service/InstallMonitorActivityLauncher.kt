/*
 * Opens the install monitor presentation screen with the safe and threat package lists as intent
 * extras. launch switches to the default dispatcher and returns early when activities cannot be
 * launched. It then preloads the install placement ad before building the intent. Task flags are
 * chosen by whether the app is in the foreground.
 */
package com.velvitra.antivirus.installmonitor.service

import android.content.Context
import android.content.Intent
import com.velvitra.antivirus.installmonitor.AntiVirusInstallMonitorPlacement
import com.velvitra.msuite.antivirusV2.installmonitor.DSecAntivirusInstallMonitorPresentation
import com.velvitra.core.extensions.isVelviTraInForeground
import com.velvitra.coreads.AdPreLoader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.activityManager
import unnamed.canLaunchActivities

class InstallMonitorActivityLauncher @Inject constructor(
    private val context: Context,
    private val adPreLoader: AdPreLoader
) {

    suspend fun launch(safeApps: List<String>, threatApps: List<String>) = withContext(Dispatchers.Default) {
        if (!context.canLaunchActivities()) {
            return@withContext
        }

        // This is called before the intent is built, so any waiting it does delays the screen.
        adPreLoader.preloadAndWait(AntiVirusInstallMonitorPlacement.INSTALL_APP)

        // NEW_TASK is required when starting an activity from a non-Activity context.
        val intent = Intent(context, DSecAntivirusInstallMonitorPresentation::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("INSTALL_MONITOR_DIALOG_SAFE_LIST", ArrayList(safeApps))
            .putExtra("INSTALL_MONITOR_DIALOG_THREAT_LIST", ArrayList(threatApps))

        with(context.applicationContext.activityManager()) {
            // Comparing with true treats a null result as not in the foreground, so CLEAR_TASK is
            // used in that case.
            if (isVelviTraInForeground() == true) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }

        // If the start throws, the exception is discarded and launch simply returns.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }
}
