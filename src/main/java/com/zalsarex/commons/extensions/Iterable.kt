/*
 * Turns any Iterable into a new ArrayList, ConcurrentLinkedDeque or ConcurrentLinkedQueue, copying
 * in iteration order, and adds forEachApplied, which runs a block with each element as its
 * receiver.
 */
package com.zalsarex.commons.extensions

import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.ConcurrentLinkedQueue

inline fun <T> Iterable<T>.forEachApplied(block: T.() -> Unit) {
    forEach { it.block() }
}

fun <T> Iterable<T>.toArrayList(): ArrayList<T> {
    val result = ArrayList<T>()
    forEach {
        result.add(it)
    }
    return result
}

fun <T> Iterable<T>.toConcurrentLinkedDeque(): ConcurrentLinkedDeque<T> {
    val concurrentLinkedDeque = ConcurrentLinkedDeque<T>()
    forEach {
        // Concurrent deques and queues reject null, so a null element throws NullPointerException
        // here and in the queue conversion below.
        concurrentLinkedDeque.add(it)
    }
    return concurrentLinkedDeque
}

fun <T> Iterable<T>.toConcurrentLinkedQueue(): ConcurrentLinkedQueue<T> {
    val concurrentLinkedQueue = ConcurrentLinkedQueue<T>()
    forEach {
        concurrentLinkedQueue.add(it)
    }
    return concurrentLinkedQueue
}
