/*
 * Restarts the app's main process. It asks any running main process to exit, waits for that
 * process to vanish, starts ProcessRestarterService so the main process comes back, and then ends
 * its own process. The work runs on a background thread next to a watchdog thread, and whichever
 * thread reaches exitProcess first ends everything.
 */
package com.velvitra.msuite.ads.restart

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.velvitra.core.tracking.VelviTraLogger
import kotlin.concurrent.thread
import kotlin.system.exitProcess
import unnamed.ProcessExitRequester
import unnamed.RemoteConfigRepository

class ProcessRestarterReceiver : BroadcastReceiver() {

    private val velviTraLogger: VelviTraLogger by lazy {
        VelviTraLogger(RemoteConfigRepository())
    }

    /**
     * Both are set in onReceive before either thread starts, and the helpers below read them from
     * the worker thread.
     */
    private lateinit var activityManager: ActivityManager
    private lateinit var packageName: String

    private fun askToExitMainProcessIfItsAlive(context: Context) {
        if (!isMainProcessRunning()) {
            return
        }

        log("askToExitMainProcessIfItsAlive")
        ProcessExitRequester.requestExit(context)

        // Polls every 100 ms with no limit of its own, so only the timeout thread bounds this
        // wait.
        while (isMainProcessRunning()) {
            Thread.sleep(100)
        }
    }

    private fun isMainProcessRunning() =
        activityManager.runningAppProcesses.any { it.processName == packageName }

    private fun log(msg: String) {
        velviTraLogger.logdWithReport("ProcessRestarterReceiver") { msg }
    }

    private fun startMainProcessService(context: Context) {
        log("startServiceOfMainProcess")
        context.startService(Intent(context, ProcessRestarterService::class.java))

        // Polls the same way until a process whose name equals the package name shows up again.
        while (!isMainProcessRunning()) {
            Thread.sleep(100)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        log("onReceive")

        activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)
            ?: throw RuntimeException("Unable to get reference of activity manager in onReceive")

        packageName = context.packageName

        /**
         * Workaround using a timeout thread to kill process in TIMEOUT_MS if it doesn't end
         */
        val TIMEOUT_MS = 10_000L

        // Ends the process after 10 000 ms even if the worker thread is still polling.
        thread {
            Thread.sleep(TIMEOUT_MS)
            log("Timeout restarter process")
            exitProcess(0)
        }

        thread {
            askToExitMainProcessIfItsAlive(context)
            startMainProcessService(context)
            log("Exiting restarter process")
            exitProcess(0)
        }
    }
}
