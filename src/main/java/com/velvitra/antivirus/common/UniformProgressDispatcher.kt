/*
 * Spreads queued scan states over a fixed total duration and hands them one at a time to a
 * callback. Producers call enqueue, and start launches a loop on an IO scope that peeks at the
 * head, waits, then dequeues and dispatches it. Queue methods are synchronized. Each wait is
 * derived from the state's index and size relative to the elapsed time, and is never shorter than
 * stepDelayMs. reset clears the queue, cancels the scope and restarts the clock.
 */
package com.velvitra.antivirus.common

import com.velvitra.core.coroutine.SingleJobScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import unnamed.ScanState
import unnamed.TimeSource

open class UniformProgressDispatcher<P : ScanState>(
    private val totalDurationMs: Long,
    private val stepDelayMs: Long,
    private val clock: TimeSource
) {
    private val job = Job()
    private val queue = mutableListOf<P>()
    private val scope = SingleJobScope(Dispatchers.IO + job)
    var dispatchCallback: ((P) -> Unit)? = null
    /**
     * Set at construction and again in reset; all elapsed times are measured from it.
     */
    private var startTime = clock.now()

    @Synchronized
    private fun clearQueue() = queue.clear()

    fun getElapsedTime() = clock.now() - startTime

    @Synchronized
    fun peek() = queue[0]

    // Waits so that the queued states are spread over the total duration, then dispatches the head of the queue.
    internal suspend fun dispatchFirstInQueue() {
        val state = peek()

        when {
            state.isLast -> {
                // The last state waits out whatever is left of the total, for example 800 ms when
                // the total is 3000 and 2200 ms have passed, and then empties the queue.
                clock.delay((totalDurationMs - getElapsedTime()).coerceAtLeast(stepDelayMs))
                dispatchNext()
                clearQueue()
            }
            state.isFirst -> {
                clock.delay(stepDelayMs)
                dispatchNext()
            }
            // Once the total duration has passed, the remaining states go out at the minimum step
            // pace.
            getElapsedTime() > totalDurationMs -> {
                clock.delay(stepDelayMs)
                dispatchNext()
            }
            else -> {
                clock.delay(calculateDelay(state).coerceAtLeast(stepDelayMs))
                dispatchNext()
            }
        }
    }

    suspend fun loopProgressList(scope: CoroutineScope) {
        while (queue.isNotEmpty() && scope.isActive) {
            dispatchFirstInQueue()
        }
    }

    /**
     * A state's target time is its share of the total, with division done before multiplication.
     * For example, a total of 1000, size 4 and index 2 gives 500, and subtracting 300 ms already
     * elapsed leaves a delay of 200 ms.
     */
    fun calculateDelay(state: P) = totalDurationMs / state.size * state.index - getElapsedTime()

    @Synchronized
    fun enqueue(value: P) {
        queue.add(value)
    }

    @Synchronized
    fun dequeue() = queue.removeAt(0)

    fun dispatchNext() {
        dequeue().let { dispatchCallback?.invoke(it) }
    }

    fun reset() =
        runBlocking {
            clearQueue()
            scope.cancel()
            startTime = clock.now()
        }

    open fun start(onDispatch: (P) -> Unit) {
        scope.launch {
            dispatchCallback = onDispatch
            loopProgressList(this)
        }
    }
}
