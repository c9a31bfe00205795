/*
 * Reports whether the device's MIUI UI version code meets a given minimum, and caches the answer
 * for version 9 for the life of the process. The code is read first by reflection on
 * SystemProperties and, if that gives -1, by running getprop in a child process. Either reader
 * returns -1 on any exception, so any check for zero or above then fails. The debug flag only
 * controls whether these failures are logged.
 */
package com.velvitra.core.system

import android.annotation.SuppressLint
import com.velvitra.core.extensions.logstacktrace
import java.io.BufferedReader
import java.io.InputStreamReader

object MiUi {
    private var debug: Boolean = false

    /**
     * Worked out once, on the first isAtLeastV9 call, and reused after that even if setDebug is
     * called later.
     */
    private val isAtLeastV9Lazy = lazy {
        isMiuiDevice() && isVersionAtLeast(9)
    }

    private fun getVersionFromProcess(): Int {
        return try {
            val process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.code")
            BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8)).use {
                it.readLine().trim().toInt()
            }
        } catch (ex: Exception) {
            if (debug) logstacktrace { "Failed to get version from process!" }
            -1
        }
    }

    @SuppressLint("PrivateApi")
    private fun getVersionFromReflection(): Int {
        return try {
            val clazz = Class.forName("android.os.SystemProperties")
            val systemProperties = clazz.getMethod("get", String::class.java)

            (systemProperties
                .invoke(clazz, "ro.miui.ui.version.code") as String).trim().toInt()
        } catch (ex: Exception) {
            if (debug) logstacktrace { "Failed to get version from reflection!" }
            -1
        }
    }

    fun isAtLeastV9() = isAtLeastV9Lazy.value

    /**
     * For example, a property value of 12 passes a check for 9. If reflection gives -1, the
     * getprop value is compared instead.
     */
    fun isVersionAtLeast(version: Int): Boolean {
        val versionFromSystemProperties = getVersionFromReflection()

        val finalVersionNumber =
            if (versionFromSystemProperties == -1) {
                getVersionFromProcess()
            } else {
                versionFromSystemProperties
            }

        return finalVersionNumber >= version
    }

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }
}
