/*
 * Base activity that works through a queue of permissions. Each one is checked for a grant first
 * and then handled by kind: a runtime dialog for Manifest, a system settings screen for Settings,
 * and the resolved choice for ApiDependant. On each resume it pops the next queued permission, so
 * the queue advances after the user returns from a dialog or settings screen rather than from a
 * result callback.
 */
package com.velvitra.libcleanup.permission

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import unnamed.PermissionHelper

@SuppressLint("Registered")
abstract class PermissionControllerActivity : AppCompatActivity() {
    private val permissionHelper = PermissionHelper(this)

    /**
     * Queue filled by subclasses; entries are removed from the front as they are requested.
     */
    var pendingPermissions: MutableList<Permission>? = null

    private fun handleApiDependant(data: Permission.ApiDependant) {
        requestPermission(data.permissionToAsk)
    }

    private fun requestManifestPermission(data: Permission.Manifest) {
        ActivityCompat.requestPermissions(this, arrayOf(data.permissionName), 1)
    }

    /**
     * Reached only through requestNextIfPending, which has checked that the queue is non-null and
     * non-empty.
     */
    private fun requestNextPermission() {
        val permission = pendingPermissions!!.removeAt(0)
        requestPermission(permission)
    }

    /**
     * An already granted permission is skipped by moving straight to the next queued one.
     */
    fun requestPermission(permission: Permission) {
        when {
            permissionHelper.isGranted(permission) -> {
                requestNextIfPending()
            }
            permission is Permission.Settings -> {
                requestSettingsPermission(permission)
            }
            permission is Permission.Manifest -> {
                requestManifestPermission(permission)
            }
            permission is Permission.ApiDependant -> {
                handleApiDependant(permission)
            }
        }
    }

    private fun requestSettingsPermission(permission: Permission.Settings) {
        if (permissionHelper.isGranted(permission)) {
            requestNextIfPending()
        } else {
            startActivity(buildSettingsIntent(permission))
        }
    }

    /**
     * Both screens target this app's package URI. REORDER_TO_FRONT brings an existing instance of
     * the settings activity forward instead of stacking a new one.
     */
    @SuppressLint("InlinedApi")
    private fun buildSettingsIntent(permission: Permission.Settings): Intent = when (permission) {
        is Permission.Settings.AllStorage -> Intent(
            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
            Uri.parse("package:$packageName")
        )
        is Permission.Settings.DrawOverApps -> Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:$packageName")
        )
    }.apply { addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) }

    private fun requestNextIfPending() {
        if (pendingPermissions?.isNotEmpty() == true) requestNextPermission()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        requestNextIfPending()
    }
}
