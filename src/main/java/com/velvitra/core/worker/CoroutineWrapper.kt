/*
 * Runs each worker body inside a Firebase Performance trace, but first waits for the boot
 * manager's critical job.
 */
package com.velvitra.core.worker

import androidx.work.ListenableWorker
import com.google.firebase.perf.FirebasePerformance
import com.velvitra.core.boot.AppBootManager
import javax.inject.Inject
import unnamed.WorkerTracer

internal class CoroutineWrapper @Inject constructor(val appBootManager: AppBootManager) : WorkerTracer {
    override suspend fun trace(
        name: String,
        block: suspend () -> ListenableWorker.Result
    ): ListenableWorker.Result {
        appBootManager.joinCriticalJob()
        // Replaces everything before the last dot, e.g. "a.b.SyncWorker" becomes
        // "workmanager.SyncWorker"; a name without a dot stays unchanged.
        val traceTag = name.replaceBeforeLast(".", "workmanager")

        val trace = FirebasePerformance.getInstance().newTrace(traceTag)
        trace.start()
        try {
            return block()
        } finally {
            trace.stop()
        }
    }
}
