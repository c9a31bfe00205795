/*
 * Abstract integer counter backed by an AtomicInteger that is created lazily from initialValue,
 * with one optional listener told the new value after every increment, decrement or set. Only the
 * most recently set listener is kept.
 */
package com.zalsarex.commons.entities

import com.zalsarex.commons.interfaces.CounterListener
import java.util.concurrent.atomic.AtomicInteger

abstract class Counter(private val initialValue: Int) {

    private var listener: CounterListener? = null
    private val atomicInteger: AtomicInteger by lazy {
        AtomicInteger(initialValue)
    }

    fun clearListener() {
        listener = null
    }

    fun decrement() {
        atomicInteger.decrementAndGet()
        // The listener gets a fresh read rather than the update's own result, so with concurrent
        // callers it can also reflect other threads' changes.
        listener?.onDecrement(atomicInteger.get())
    }

    fun decrementAndGet(): Int {
        val result = atomicInteger.decrementAndGet()
        listener?.onDecrement(atomicInteger.get())
        return result
    }

    fun get(): Int = atomicInteger.get()

    fun increment() {
        atomicInteger.incrementAndGet()
        listener?.onIncrement(atomicInteger.get())
    }

    fun incrementAndGet(): Int {
        val result = atomicInteger.incrementAndGet()
        listener?.onIncrement(atomicInteger.get())
        return result
    }

    fun setListener(listener: CounterListener) {
        this.listener = listener
    }

    fun setValue(value: Int) {
        atomicInteger.set(value)
        listener?.onValueSet(atomicInteger.get())
    }

}
