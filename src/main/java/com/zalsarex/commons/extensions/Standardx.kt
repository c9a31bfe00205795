/*
 * Helpers that run a block and turn a thrown exception into null, a default or a Boolean, plus two
 * blocking runners and a repeating timer. runTimedBlocking and runMultiStepBlocking launch the
 * block on a new single-thread dispatcher through GlobalScope. They then spin the calling thread
 * until the context's shouldLock clears, the steps run out or the timeout in milliseconds passes,
 * and return whatever result was stored by then. timedTask loops on the given context and calls
 * its block at most once per interval.
 */
package com.zalsarex.commons.extensions

import com.zalsarex.commons.entities.RunBlockingContext
import com.zalsarex.commons.entities.RunMultiStepBlocking
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The block is skipped when the receiver is null, so a null result can mean either a null receiver
 * or a block that returned null.
 */
inline fun <T, R> T.applyIfNotNull(block: T.() -> R): R? {
    return if (this != null) this.block() else null
}

/**
 * runCatching catches any Throwable from block, not only exceptions, and maps it to default.
 */
fun <T, R> T.defaultable(
    default: R,
    block: (T) -> R
): R = runCatching { block(this) }.getOrDefault(default)

/**
 * True only when block returns without throwing.
 */
fun evaluate(block: () -> Unit): Boolean = runCatching(block).isSuccess

inline fun <R> soleLet(block: () -> R): R = block();










/**
 * Like defaultable with a null default, but the block runs with the receiver as this.
 */
inline fun <T, R> T.maybe(block: T.() -> R): R? = runCatching { block() }.getOrNull()







inline fun <reified T> emptyArrayList() = arrayListOf<T>()




fun <T> runMultiStepBlocking(
    steps: Int,
    timeout: Long? = null,
    block: suspend RunMultiStepBlocking.() -> T
): T? {
    // Stays null if the wait ends first, for example when a 500 ms timeout passes before the block
    // returns.
    var result: T? = null
    val startTimestamp = currentTimestamp()
    val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    val runMultiStepBlockingContext = builtRunMultiStepBlockingContext(dispatcher, steps)
    GlobalScope.launch(dispatcher) {
        result = runMultiStepBlockingContext.block()
    }
    // Busy-waits while the context holds the lock and steps remain, optionally bounded by the timeout
    while (if (timeout == null) {
            runMultiStepBlockingContext.shouldLock and (runMultiStepBlockingContext.remainingSteps() > 0)
        } else {
            runMultiStepBlockingContext.shouldLock and (runMultiStepBlockingContext.remainingSteps() > 0) and
                (currentTimestamp() - startTimestamp < timeout)
        }) {}
    // Failures from closing the executor-backed dispatcher are swallowed.
    runCatching { dispatcher.close() }
    return result
}

fun <T> runTimedBlocking(
    timeout: Long? = null,
    block: suspend RunBlockingContext.() -> T
): T? {
    var result: T? = null
    val startTimestamp = currentTimestamp()
    val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    val runBlockingContext = builtRunBlockingContext(dispatcher)
    GlobalScope.launch(dispatcher) {
        result = runBlockingContext.block()
    }
    // Busy-waits while the context holds the lock, optionally bounded by the timeout
    while (if (timeout == null) {
            runBlockingContext.shouldLock
        } else {
            runBlockingContext.shouldLock and (currentTimestamp() - startTimestamp < timeout)
        }) {}
    runCatching { dispatcher.close() }
    return result
}





suspend fun timedTask(
    interval: Long,
    context: CoroutineContext = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): Job = withContext(Dispatchers.Main){

    // Starts at the launch time, so the first call waits one full interval.
    var lastCall = currentTimestamp()

    launch(context){

        // Suspends until the interval has passed, while active; cancel the returned Job to stop it.
        while(isActive){

            currentTimestamp().let{ cur ->

                if(cur - lastCall >= interval){

                    // Taken before block runs, so the block's runtime counts toward the next wait:
                    // with interval 1000 and a block taking 400 ms, the next call comes about 600
                    // ms after it ends.
                    lastCall = currentTimestamp()
                    block()
                } else {
                    // Sleeps only for the time left: with interval 1000 and 300 ms elapsed, it
                    // delays 700.
                    delay(interval - (cur - lastCall))
                }

            }

        }

    }

}

private fun builtRunBlockingContext(context: CoroutineContext) = object : RunBlockingContext{
    override val coroutineContext: CoroutineContext = context
}

private fun builtRunMultiStepBlockingContext(context: CoroutineContext, steps: Int) = object : RunMultiStepBlocking(steps){
    override val coroutineContext: CoroutineContext = context
}
