/*
 * Contract for running a suspending worker action under a trace name and returning its
 * ListenableWorker.Result.
 */
package unnamed

import androidx.work.ListenableWorker

interface WorkerTracer {
    suspend fun trace(traceName: String, action: suspend () -> ListenableWorker.Result): ListenableWorker.Result
}
