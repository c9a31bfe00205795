/*
 * Exposes three coroutine dispatchers as static fields; accessor a() returns field b, and b()
 * returns field d.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

object e43 {
    @JvmField
    val b: CoroutineDispatcher = do2.h

    @JvmField
    val c: CoroutineDispatcher = kotlinx.coroutines.d.b

    @JvmField
    val d: CoroutineDispatcher = pn2.c

    @JvmStatic
    fun a(): CoroutineDispatcher = b

    @JvmStatic
    fun b(): CoroutineDispatcher = d

    @JvmStatic
    fun c(): CoroutineContextHolder = d26.c
}
