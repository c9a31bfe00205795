/*
 * Wraps a ValueFilter or MutableValueHolder in JobBoundFlow adapters, passing null as the second
 * argument.
 */
package unnamed

import kotlin.properties.ReadOnlyProperty

fun <T> ValueFilter<T>.toStateFlowCompat(): ReadOnlyProperty<Any?, T> {
    return JobBoundFlow(this, null)
}

fun <T> MutableValueHolder<T>.toSharedFlowCompat(): ValueHolder3<T> {
    return JobBoundFlow2(this, null)
}
