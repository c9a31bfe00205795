/*
 * Runs the charge booster cleanup as a blocking task. After a fixed pause, it starts an
 * accessibility-driven clean on the UI thread when both accessibility and overlay access are
 * available. The worker thread then polls the volatile running and aborted flags that the service
 * callbacks set. When access is missing, or when the service run aborts, it kills background
 * processes for each app not yet cleaned. Every cleaned item is flagged, reported to the listener
 * and gathered into the list that becomes the result.
 */
package com.velvitra.chargebooster.tasks

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context

import com.velvitra.coreflowmvp.model.AppItem
import com.velvitra.coreflowmvp.tasks.CleanupTask
import com.velvitra.libcleanup.accessibility.CleanupAccessibilityServiceManager

import java.util.Collections
import java.util.concurrent.TimeUnit

import org.jetbrains.anko.runOnUiThread

import unnamed.AccessibilityCleanListener
import unnamed.AccessibilityCleanProgress
import unnamed.AccessibilityPermissionHelper
import unnamed.ChargeBoosterResult
import unnamed.CleanItemProgress
import unnamed.CleanupResult
import unnamed.DebugLog
import unnamed.OverlayPermissionHelper
import unnamed.PreferenceStore

class ChargeBoosterTask(mContext: Context) : CleanupTask() {

    /**
     * Set at the start of clean(), so markItemCleaned must not run before clean() has been called.
     */
    private lateinit var taskListener: (CleanItemProgress<AppItem>) -> Unit

    @SuppressLint("StaticFieldLeak")
    private val appContext = mContext.applicationContext

    @Volatile
    private var aborted = false

    @Volatile
    private var running = true

    /**
     * Wrapped as synchronized because items are appended both from accessibility callbacks and
     * from the worker thread.
     */
    private var cleanedItems: MutableList<AppItem> = Collections.synchronizedList(mutableListOf())

    override fun clean(
        itemsToClean: List<AppItem>,
        listener: (CleanItemProgress<AppItem>) -> Unit
    ): CleanupResult {
        this.taskListener = listener

        // This blocks the calling thread for 4 seconds, so clean() must run off the main thread.
        Thread.sleep(4000)

        // Clears the stored last result before a new run starts.
        PreferenceStore.remove(appContext, "KEY_CHARGE_LAST_RESULT")

        if (AccessibilityPermissionHelper.isEnabled(appContext) && OverlayPermissionHelper.isGranted(appContext)) {
            appContext?.runOnUiThread {
                startAccessibilityClean(itemsToClean)
            }
            // Wait until the accessibility service reports that it finished or aborted
            while (running) {
                Thread.sleep(1000)
            }

            // After an abort, items the service never reported still have isCleaned false, so
            // cleanRemaining handles exactly those.
            if (aborted) {
                cleanRemaining(itemsToClean)
            }
        } else {
            cleanRemaining(itemsToClean)
        }

        // No failed items are reported here; the second list is always empty.
        return ChargeBoosterResult(appContext, cleanedItems, emptyList())
    }

    override fun onCancel() {
        super.onCancel()
        // Running starts as true, so the service is also stopped when cancel comes before any
        // callback.
        if (running) {
            CleanupAccessibilityServiceManager.getInstance().stop()
        }
    }

    private fun markItemCleaned(item: AppItem) {
        item.isCleaned = true
        taskListener.invoke(CleanItemProgress(item))
        cleanedItems.add(item)
    }

    private fun startAccessibilityClean(itemsToClean: List<AppItem>) {
        val items = mutableListOf<String>()
        // The service works on package names only, and onProgress maps each name back to its
        // AppItem.
        itemsToClean.forEach { items.add(it.packageName) }

        val manager = CleanupAccessibilityServiceManager.getInstance()
        manager.setType(3)
        // The timeout is 7 seconds, from timeoutMillis.
        manager.setTimeout(timeoutMillis)
        manager.start(appContext, object : AccessibilityCleanListener {
            override fun onStarted(list: ArrayList<String>) {
                DebugLog.d("D-Perf", "Accessibility clean started")
            }

            override fun onProgress(progress: AccessibilityCleanProgress?) {
                DebugLog.d("D-Perf", "Accessibility clean progress" + progress?.packageName())
                progress?.let {
                    // Only the first item with a matching package name is marked; names not in the
                    // list are ignored.
                    itemsToClean.firstOrNull { it.packageName == progress.packageName() }?.apply {
                        isCleaned = true
                        markItemCleaned(this)
                    }
                }
                // Cancellation is only noticed when a progress callback arrives.
                if (isCancelled()) {
                    DebugLog.d("D-Perf", "Accessibility clean cancel")
                    CleanupAccessibilityServiceManager.getInstance().stop()
                }
            }

            override fun onFinished() {
                // Lets the polling loop in clean() exit.
                running = false
                DebugLog.d("D-Perf", "Accessibility clean finished")
            }

            override fun onAborted() {
                // Aborted is set before running is cleared, so the worker sees it as soon as the
                // loop ends.
                aborted = true
                running = false
                DebugLog.d("D-Perf", "Accessibility clean aborted")
            }
        }, null, items)
    }

    private fun cleanRemaining(items: List<AppItem>) {
        val sleepTime = TimeUnit.SECONDS.toMillis(3)
        val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

        // For example, with 5 items and 2 already cleaned by the service, 3 processes are killed,
        // taking about 9 seconds.
        items.filter {
            !it.isCleaned
        }.forEach { item ->
            if (isCancelled()) return@forEach
            activityManager?.killBackgroundProcesses(item.packageName)
            // Records the 3-second per-item delay as that item's clean time.
            item.timeToClean = sleepTime
            markItemCleaned(item)
            Thread.sleep(sleepTime)
        }
    }

    companion object {
        private val timeoutMillis = TimeUnit.SECONDS.toMillis(7L)
    }

}
