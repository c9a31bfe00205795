package com.velvitra.core.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A scope that runs one job at a time for each key: launching cancels the job still running under
 * the same key. cancel() stops the running jobs; the scope takes new ones after it.
 */
class SingleJobScope(context: CoroutineContext) {
    private val scope = CoroutineScope(context)
    private val jobs = mutableMapOf<String, Job>()

    @Synchronized
    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        key: String = DEFAULT_KEY,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        jobs[key]?.cancel()
        return scope.launch(context, block = block).also { jobs[key] = it }
    }

    @Synchronized
    fun cancel() {
        jobs.values.forEach { it.cancel() }
        jobs.clear()
    }

    private companion object {
        const val DEFAULT_KEY = "single"
    }
}
