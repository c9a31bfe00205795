package com.velvitra.core.permissionV2.controller

/** Injects the permission screen; implemented by the activity component. */
interface PermissionControllerInjector {
    fun inject(activity: PermissionControllerActivity)
}
