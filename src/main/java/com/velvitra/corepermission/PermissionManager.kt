package com.velvitra.corepermission

class PermissionManager {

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
