/*
 * Helpers for naming objects in debug text: the simple class name and the identity hash in hex.
 * For continuations, the string falls back to the class name plus hash when toString throws.
 */
package unnamed

import kotlin.coroutines.Continuation

internal val Any.classSimpleName: String get() = this::class.java.simpleName

internal val Any.hexAddress: String get() = Integer.toHexString(System.identityHashCode(this))

internal fun Continuation<*>.safeToString(): String {
    if (this is SelfDescribingContinuation) return toString()
    val result = try {
        "${this}@${hexAddress}"
    } catch (e: Throwable) {
        return this::class.java.getName() + '@' + hexAddress
    }
    return result
}
