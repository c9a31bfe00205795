/*
 * Models the permissions a cleanup flow may need as singleton objects, each tagged with the lowest
 * API level it applies to. Manifest entries carry a runtime permission name, Settings entries need
 * a system settings screen, and ApiDependant picks one of several by API level.
 */
package com.velvitra.libcleanup.permission

import android.os.Build
import java.io.Serializable

sealed class Permission(val minApi: Int) : Serializable {

    sealed class ApiDependant(private val permissionList: List<Permission>) : Permission(0) {
        /**
         * Returns the last listed permission whose minApi is at or below the device API level. For
         * Storage on API R or later that is AllStorage, and below R it is ScopedStorage. The list
         * must be ordered by rising minApi, and last throws if nothing qualifies.
         */
        val permissionToAsk: Permission
            get() = permissionList.last { Build.VERSION.SDK_INT >= it.minApi }

        object Storage : ApiDependant(listOf(Manifest.ScopedStorage, Settings.AllStorage))
    }

    sealed class Settings(minApi: Int) : Permission(minApi) {
        object AllStorage : Settings(Build.VERSION_CODES.R)
        object DrawOverApps : Settings(Build.VERSION_CODES.M)
    }

    sealed class Manifest(
        val permissionName: String,
        minApi: Int
    ) : Permission(minApi) {
        object ScopedStorage : Manifest("android.permission.WRITE_EXTERNAL_STORAGE", Build.VERSION_CODES.LOLLIPOP)
        object WriteCallLog : Manifest("android.permission.WRITE_CALL_LOG", Build.VERSION_CODES.JELLY_BEAN)
        object ReadCallLog : Manifest("android.permission.READ_CALL_LOG", Build.VERSION_CODES.JELLY_BEAN)
        object GetPackageSize : Manifest("android.permission.GET_PACKAGE_SIZE", Build.VERSION_CODES.BASE)
    }

    /**
     * Equality and hash go by runtime class, so a deserialized copy of one of these objects still
     * matches its singleton.
     */
    override fun equals(other: Any?): Boolean {
        return other?.javaClass?.isInstance(this) ?: false
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
