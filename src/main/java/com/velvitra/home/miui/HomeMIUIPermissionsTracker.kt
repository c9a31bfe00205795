/*
 * Logs three BI events for the MIUI permission request flow. Each event carries parameters that
 * are rebuilt on every call: which MIUI permissions are granted, which report an error status, and
 * the A/B test parameters. Each status is awaited in turn through the use case, so logging waits
 * for every permission check.
 */
package com.velvitra.home.miui

import com.velvitra.analytics.bi.BiEvent
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import javax.inject.Inject
import unnamed.BiLogger
import unnamed.MiuiPermissionsFeature
import unnamed.PermissionStatus
import unnamed.toPermissionKey

class HomeMIUIPermissionsTracker @Inject constructor(
    private val logger: BiLogger,
    private val permissionStatus: GetPermissionStatusUseCase,
    private val abTests: HomeMIUIPermissionsABTests
) {
    suspend fun onClickRequest() {
        logger.log(
            BiEvent.MIUI_PERMISSIONS__ON_CLICK_REQUEST_PERMISSIONS,
            buildParams()
        )
    }

    suspend fun onOpenPermissionActivity() {
        logger.log(
            BiEvent.MIUI_PERMISSIONS__ON_SHOW_REQUEST_PERMISSIONS,
            buildParams()
        )
    }

    suspend fun onReturnFromPermissions() {
        logger.log(
            BiEvent.MIUI_PERMISSIONS__RETURN_FROM_REQUEST_PERMISSIONS,
            buildParams()
        )
    }

    // Event params: granted and unsupported MIUI permissions plus the A/B test params
    private suspend fun buildParams(): Map<String, Any> {
        // associateWith keeps one entry per distinct permission, in list order, so both lists
        // below follow that order.
        val result = MiuiPermissionsFeature.miuiPermissions
            .associateWith { permissionStatus.hasPermissionAsync(permission = it) }

        val enabledPermissions = result
            .filter { it.value == PermissionStatus.Granted }.keys.map { it.toPermissionKey() }

        // Permissions in any status other than Granted or Error appear in neither list.
        val unsupportedPermissions = result
            .filter { it.value is PermissionStatus.Error }.keys.map { it.toPermissionKey() }

        return buildMap {
            this["permissions_enabled"] = enabledPermissions
            this["unsupported_permissions"] = unsupportedPermissions
            // Added last, so an A/B parameter with either key above would replace that list.
            putAll(abTests.abTestParams())
        }
    }
}
