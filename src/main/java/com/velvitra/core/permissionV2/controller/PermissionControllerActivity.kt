package com.velvitra.core.permissionV2.controller

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.core.permissionV2.system.xiaomi.MIUIPermissionDataSource
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.PermissionRequestResult
import unnamed.PermissionSettingsLauncher
import unnamed.PermissionStatus
import unnamed.getActivityComponent

/**
 * Asks for the permissions in its intent one after the other: runtime ones with the system
 * dialog, the others on their settings screen. Each time it comes back to the front it moves on;
 * when none is left it answers with the granted and denied ones and closes.
 */
class PermissionControllerActivity : AppCompatActivity() {

    @Inject
    lateinit var getPermissionStatusUseCase: GetPermissionStatusUseCase

    @Inject
    lateinit var miuiPermissionDataSource: MIUIPermissionDataSource

    @Inject
    lateinit var navigator: PermissionSettingsLauncher

    private lateinit var requested: List<Permission>

    private lateinit var pending: MutableList<Permission>

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        getActivityComponent<PermissionControllerInjector>().inject(this)
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        requested = intent.getSerializableExtra(PERMISSIONS_KEY) as List<Permission>
        pending = requested.toMutableList()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        lifecycleScope.launch { requestNextOrFinish() }
    }

    private suspend fun requestNextOrFinish() {
        // The head is removed before it is asked for, so the next resume moves on.
        while (pending.isNotEmpty()) {
            val permission = pending.removeAt(0).resolved()
            if (getPermissionStatusUseCase.hasPermissionAsync(permission) == PermissionStatus.Granted) continue
            request(permission)
            return
        }
        finishWithResult()
    }

    private fun request(permission: Permission) {
        when (permission) {
            is Permission.Manifest ->
                ActivityCompat.requestPermissions(this, arrayOf(permission.permissionName), MANIFEST_REQUEST_CODE)
            is Permission.Settings ->
                navigator.requestPermission(permission, requested.size, pending.size)
            is Permission.MIUI -> openMiuiSettings()
            is Permission.ApiDependant -> request(permission.permissionByApiLevel)
        }
    }

    private fun openMiuiSettings() {
        try {
            startActivity(navigator.createMiuiPermissionIntent())
        } catch (e: ActivityNotFoundException) {
            // No MIUI permission editor on this device; the permission stays denied
        }
    }

    private suspend fun finishWithResult() {
        val (granted, denied) = requested.partition {
            getPermissionStatusUseCase.hasPermissionAsync(it) == PermissionStatus.Granted
        }
        setResult(RESULT_OK, Intent().putExtra(RESULT_KEY, PermissionRequestResult(granted, denied)))
        finish()
    }

    private fun Permission.resolved(): Permission =
        if (this is Permission.ApiDependant) permissionByApiLevel else this

    companion object {
        const val RESULT_KEY = "PermissionControllerActivity.RESULT"
        private const val PERMISSIONS_KEY = "PermissionControllerActivity.PERMISSIONS"
        private const val MANIFEST_REQUEST_CODE = 1201

        fun createIntent(context: Context, permissions: List<Permission>): Intent =
            Intent(context, PermissionControllerActivity::class.java)
                .putExtra(PERMISSIONS_KEY, ArrayList(permissions))
    }
}
