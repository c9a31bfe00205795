/*
 * Requests or checks the optional permissions of the injected feature, treating a feature that is
 * not a PermissionProvider as having none.
 */
package com.velvitra.coreflowmvvm.appselection.domain

import com.velvitra.contracts.feature.Feature
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase
import javax.inject.Inject
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.contracts.feature.PermissionProvider as OptionalPermissionsFeature

class PermissionManager @Inject constructor(
    private val getPermissionStatusUseCase: GetPermissionStatusUseCase,
    private val requestPermissionUseCase: RequestPermissionUseCase,
    private val feature: Feature
) {

    /**
     * Suspends during the request and returns true only if every optional permission was granted;
     * returns false for a feature without optional permissions.
     */
    suspend fun requestOptionalPermissions(): Boolean {
        return if (feature is OptionalPermissionsFeature) {
            val permissions = feature.optionalPermissions
            requestPermissionUseCase.request(permissions).allGranted()
        } else {
            false
        }
    }

    /**
     * True when at least one optional permission is not granted, by negating hasAllPermissions.
     */
    fun hasMissingOptionalPermissions(): Boolean {
        return if (feature is OptionalPermissionsFeature) {
            val permissions = feature.optionalPermissions
            !getPermissionStatusUseCase.hasAllPermissions(permissions)
        } else {
            false
        }
    }
}
