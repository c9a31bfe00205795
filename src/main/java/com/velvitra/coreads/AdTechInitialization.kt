/*
 * Lets concurrent callers share one activity-based setup. Each caller takes the shared mutex and
 * returns at once if AdTechManager.i().m() is true. Otherwise the first caller launches a lazy job
 * that stores its continuation and opens AdTechInitializationActivity, and later callers join that
 * job. The activity resumes the continuation and clears both fields under the same mutex.
 */
package com.velvitra.coreads

import android.content.Context
import android.content.Intent
import com.velvitra.adtech.AdTechManager
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal var initializationJob: Job? = null
internal var pendingContinuation: CancellableContinuation<Unit>? = null

internal val mutex = Mutex()

suspend fun Context.ensureAdTechIsActivityInitialized() {
    // NonCancellable lets the lock, unlock and wait steps run to the end even if the caller is
    // cancelled.
    withContext(NonCancellable + Dispatchers.IO) {
        mutex.lock()

        if (AdTechManager.i().m()) {
            mutex.unlock()
            return@withContext
        } else if (initializationJob == null) {
            // coroutineScope returns only after the launched job completes, so the first caller
            // waits until the activity resumes it.
            coroutineScope {
                initializationJob = launch(start = CoroutineStart.LAZY) {
                    // Resumed by AdTechInitializationActivity once the SDK has been initialized
                    suspendCancellableCoroutine { continuation ->
                        pendingContinuation = continuation

                        Intent(applicationContext, AdTechInitializationActivity::class.java).apply {
                            flags =
                                Intent.FLAG_ACTIVITY_NO_ANIMATION or
                                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                            // The unlock comes after pendingContinuation is set, so the activity's
                            // withLock always finds a continuation to resume.
                            mutex.unlock()
                            startActivity(this)
                        }
                    }
                }
                initializationJob!!.start()
            }
        } else {
            // The job is read before unlocking because the activity nulls the field under this
            // lock.
            val job = initializationJob!!
            mutex.unlock()
            job.join()
        }
    }
}
