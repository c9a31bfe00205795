package com.zalsarex.commons.interfaces

/** Told each change of a Counter, with its new value. */
interface CounterListener {
    fun onIncrement(value: Int)
    fun onDecrement(value: Int)
    fun onValueSet(value: Int)
}
