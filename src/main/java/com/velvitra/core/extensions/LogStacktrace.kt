package com.velvitra.core.extensions

import android.util.Log
import unnamed.NoArgFunction

/**
 * Logs the message together with the stack it was called from.
 */
fun logstacktrace(msg: NoArgFunction<String?>?) {
    Log.d("VelviTra", LogstacktraceMessage(msg)() ?: "")
}
