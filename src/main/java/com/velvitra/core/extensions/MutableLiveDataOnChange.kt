/*
 * Runs the callback with each value before publishing it to the mediator, whose setter must be
 * called on the main thread.
 */
package com.velvitra.core.extensions

import androidx.lifecycle.MediatorLiveData
import unnamed.UnaryFunction

class MutableLiveDataOnChange(
    private val block: UnaryFunction<Any, Unit>,
    private val result: MediatorLiveData<Any>
) : UnaryFunction<Any, Unit> {
    override operator fun invoke(value: Any) {
        block.invoke(value)
        result.value = value
    }
}
