/*
 * Returns the wall-clock milliseconds the block took, including any time it spent suspended.
 */
package com.velvitra.core.testutils

suspend fun measure(block: suspend () -> Unit): Long {
    val start = System.currentTimeMillis()

    block()

    val end = System.currentTimeMillis()

    return end - start
}
