/*
 * Logs a BI event when help for a device permission fails to load, tagging it with the permission
 * name, the device maker and model, and the Android release.
 */
package com.velvitra.core.permissionV2.bi

import android.os.Build
import com.velvitra.analytics.bi.BiEvent
import javax.inject.Inject
import unnamed.BiLogger
import unnamed.StringFormatter

class PermissionV2Tracker @Inject constructor(
    private val biLogger: BiLogger
) {

    /**
     * Built once per tracker on first use; a release of 13 gives Android_13.
     */
    val androidVersion by lazy {
        with(StringBuilder()) {
            append("Android")
            append("_")
            append(Build.VERSION.RELEASE)
            toString()
        }
    }

    /**
     * Manufacturer and model are joined by a hyphen, passed through StringFormatter.format, and
     * computed once.
     */
    val deviceModel by lazy {
        StringFormatter.format(with(StringBuilder()) {
            append(Build.MANUFACTURER)
            append("-")
            append(Build.MODEL)
            toString()
        })
    }

    companion object {}

    fun trackFailToLoad(permission: String) {
        val params = mapOf(
            "permission" to permission,
            "device_model" to deviceModel,
            "system_version" to androidVersion
        )
        biLogger.log(BiEvent.DEVICE_PERMISSIONS__FAIL_TO_LOAD_HELP, params)
    }

}
