package com.velvitra.corepermission

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.velvitra.analytics.ProductAnalyticsConstants

class PermissionManager {

    /**
     * True while the feature's runtime permissions are not all granted: they are asked for, and the
     * screen starts again once they are (it closes when they are denied). The analytics name the
     * screen that asked.
     */
    fun requestPermissionIfNeeded(
        activity: ComponentActivity,
        feature: FeaturePermission,
        analyticsPermission: ProductAnalyticsConstants.ANDROID_PERMISSION
    ): Boolean {
        val missing = feature.permissions.map { it.permission }
            .filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) return false
        ProductAnalyticsConstants.androidPermission = analyticsPermission
        activity.activityResultRegistry.register(feature.name, ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.all { it }) activity.recreate() else activity.finish()
        }.launch(missing.toTypedArray())
        return true
    }

    companion object {
        private val instance = PermissionManager()

        @JvmStatic
        fun getInstance() = instance
    }

    /** The runtime permissions a FeaturePermission asks for, by their manifest names. */
    enum class Permission(val permission: String) {
        ACCESS_COARSE_LOCATION("android.permission.ACCESS_COARSE_LOCATION"),
        ACCESS_FINE_LOCATION("android.permission.ACCESS_FINE_LOCATION"),
        CAMERA("android.permission.CAMERA"),
        GET_ACCOUNTS("android.permission.GET_ACCOUNTS"),
        READ_EXTERNAL_STORAGE("android.permission.READ_EXTERNAL_STORAGE"),
        READ_PHONE_STATE("android.permission.READ_PHONE_STATE"),
        WRITE_EXTERNAL_STORAGE("android.permission.WRITE_EXTERNAL_STORAGE")
    }
}
