/*
 * Lazy message supplier; each call yields the same constant string.
 */
package com.velvitra.core.extensions

import unnamed.NoArgFunction

object LogiMessage: NoArgFunction<String?> {
    override operator fun invoke() = ""
}
