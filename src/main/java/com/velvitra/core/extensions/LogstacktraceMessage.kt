/*
 * Appends the calling thread's stack frames, one per line, to the supplier's text, printed as null
 * without one.
 */
package com.velvitra.core.extensions

import unnamed.NoArgFunction

class LogstacktraceMessage(
    private val msg: NoArgFunction<String?>?
): NoArgFunction<String?> {

    override operator fun invoke(): String? {
        return "${msg?.invoke()} - Stack: ${Thread.currentThread().stackTrace.joinToString("\n"){ it.toString() }}"
    }
}
