package com.zalsarex.commons.extensions

import android.content.Context
import android.content.pm.PackageManager

/**
 * Is permission granted
 * @param permission the permission which will be checked
 */
fun Context.isPermissionGranted(permission: String): Boolean =
    (PackageManager.PERMISSION_GRANTED == checkCallingOrSelfPermission(permission))

/**
 * Is permission granted
 * @param permissions the permissions which will be checked
 * @return the list of permissions which are granted.
 */
fun Context.isPermissionGranted(permissions: Iterable<String>): List<String> {
    // Returns the granted subset in input order. Empty input gives an empty list. During a binder
    // call, the check applies to the caller.
    return permissions.filter {
        isPermissionGranted(it)
    }
}
