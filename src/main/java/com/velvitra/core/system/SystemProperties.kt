/*
 * Reads an Android system property by running getprop and taking its first output line, giving
 * null if the command throws.
 */
package com.velvitra.core.system

import com.velvitra.core.extensions.logstacktrace

import java.io.BufferedReader
import java.io.InputStreamReader

fun readSystemProperty(key: String): String? {
    return getSystemProperty(key)
}

fun getSystemProperty(key: String): String? = try {
    val process = Runtime.getRuntime().exec("getprop $key")
    BufferedReader(InputStreamReader(process.inputStream), 1024).use {
        // Gives null when getprop prints nothing.
        it.readLine()
    }
} catch (e: Exception) {
    logstacktrace { "Failed to get MiUi system property!" }
    null
}
