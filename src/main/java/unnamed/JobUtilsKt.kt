/*
 * Thin top-level wrappers that pass job creation, cancellation, completion and handle attachment
 * to JobFunctions, and future cancellation to FutureCancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
@Suppress("FunctionName")
public fun createJob(parent: Job? = null): ChildJobHandle = JobFunctions.createJob(parent)

public fun cancelContext(context: CoroutineContext, e: CancellationException? = null) {
    JobFunctions.cancelContext(context, e)
}

public fun cancelFuture(continuation: CancellableContinuation<*>, future: Future<*>) {
    FutureCancellation.attachFutureCancel(continuation, future)
}

/**
 * Returns the handle that JobFunctions.attachHandle gives back for the job.
 */
public fun attachHandle(job: Job, handle: Disposable2): Disposable2 = JobFunctions.attachHandle(job, handle)

public fun completeJob(job: Job) {
    JobFunctions.completeJob(job)
}

public fun cancelContextJobs(context: CoroutineContext) {
    JobFunctions.cancelContextJobs(context)
}
