/*
 * Top-level helpers that build, cancel, check and combine coroutine scopes around their Job.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
@Suppress("FunctionName")
public fun createScope(context: CoroutineContext): CoroutineScope =
    ContextScope(if (context[Job] != null) context else context + createJob())

/**
 * Main-thread scope whose job comes from ScopeJobs.
 */
public fun createMainScope(): CoroutineScope = ContextScope(ScopeJobs.createScopeJob() + Dispatchers.Main)

public fun cancelScope(scope: CoroutineScope, e: CancellationException? = null) {
    // error() throws IllegalStateException when the scope has no Job.
    val job = scope.coroutineContext[Job] ?: error("Scope cannot be cancelled because it does not have a job: $scope")
    job.cancel(e)
}

/**
 * Runs block in a JobSupportCoroutine that shares the caller's context and starts undispatched on
 * the current thread, then returns the result directly or suspends.
 */
public suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = suspendCoroutineUninterceptedOrReturn { uCont ->
    val coroutine = JobSupportCoroutine<R>(uCont.context, uCont)
    coroutine.startCoroutineUndispatched(coroutine, block)
}

public fun ensureActive(scope: CoroutineScope) = cancelContextJobs(scope.coroutineContext)

/**
 * A scope without a Job counts as active.
 */
public val CoroutineScope.isActive: Boolean get() = coroutineContext[Job]?.isActive ?: true

/**
 * Elements in context replace scope elements that have the same key.
 */
public fun scopeWithContext(scope: CoroutineScope, context: CoroutineContext): CoroutineScope =
    ContextScope(scope.coroutineContext + context)
