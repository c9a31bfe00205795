package com.velvitra.contracts.permission.domain.models

import android.Manifest.permission
import android.os.Build
import java.io.Serializable

/**
 * A permission a feature needs: granted in the system settings, in the manifest at runtime, on
 * MIUI only, or a different one depending on the API level.
 */
sealed class Permission(val minApi: Int) : Serializable {

    sealed class ApiDependant(private val permissionList: List<Permission>) : Permission(0) {
        /**
         * Lists are ordered by rising minApi, so the last one the device supports wins.
         */
        val permissionByApiLevel: Permission
            get() = permissionList.last { Build.VERSION.SDK_INT >= it.minApi }

        object Storage : ApiDependant(listOf(Manifest.StorageApi29OrLess, Settings.StorageApi30))
    }

    sealed class Settings(minApi: Int) : Permission(minApi) {
        object Accessibility : Settings(0)
        object GPS : Settings(0)
        object SystemAdmin : Settings(0)
        object Notification : Settings(0)
        object UpgradeFromCoarseToFineLocation : Settings(Build.VERSION_CODES.S)
        object Wifi : Settings(0)
        object DrawOverApps : Settings(Build.VERSION_CODES.M)
        object StorageApi30 : Settings(Build.VERSION_CODES.R)
        object UsageAccess : Settings(0)
        object MIUIBackgroundPopup : Settings(0)
        object MIUIChangeWifiState : Settings(0)
    }

    sealed class Manifest(val permissionName: String, minApi: Int) : Permission(minApi) {
        object AccessFineLocation : Manifest(permission.ACCESS_FINE_LOCATION, Build.VERSION_CODES.M)
        object AccessCoarseLocation : Manifest(permission.ACCESS_COARSE_LOCATION, Build.VERSION_CODES.M)
        object PostNotifications : Manifest(permission.POST_NOTIFICATIONS, Build.VERSION_CODES.TIRAMISU)
        object ReadPhoneState : Manifest(permission.READ_PHONE_STATE, Build.VERSION_CODES.M)
        object Contacts : Manifest(permission.READ_CONTACTS, Build.VERSION_CODES.M)
        object Camera : Manifest(permission.CAMERA, Build.VERSION_CODES.M)
        object GetAccounts : Manifest(permission.GET_ACCOUNTS, Build.VERSION_CODES.M)
        object Calendar : Manifest(permission.READ_CALENDAR, Build.VERSION_CODES.M)
        object StorageApi29OrLess : Manifest(permission.WRITE_EXTERNAL_STORAGE, Build.VERSION_CODES.LOLLIPOP)
    }

    sealed class MIUI : Permission(0) {
        object AutoStart : MIUI()
        object NoBackgroundRestriction : MIUI()
    }

    /**
     * Equality goes by class, so a deserialized copy of an object still equals its singleton.
     */
    override fun equals(other: Any?): Boolean = other?.javaClass?.isInstance(this) ?: false

    override fun hashCode(): Int = javaClass.hashCode()

    companion object {
        /**
         * The permissions that exist on MIUI only.
         */
        val additional: List<Permission>
            get() = listOf(Settings.MIUIBackgroundPopup, Settings.MIUIChangeWifiState)
    }
}
