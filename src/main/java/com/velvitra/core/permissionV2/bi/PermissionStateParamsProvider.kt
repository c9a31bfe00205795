/*
 * Turns one permission's live status into an ActivatableFeatureState for BI reporting. It asks
 * GetPermissionStatusUseCase for the wrapped permission's status and marks the feature active only
 * when that status is Granted.
 */
package com.velvitra.core.permissionV2.bi

import com.velvitra.analytics.bi.BiState
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import unnamed.ActivatableFeatureState
import unnamed.ActivatableFeatureStateSource
import unnamed.PermissionStatus

class PermissionStateParamsProvider(
    private val biState: BiState.PermissionState,
    private val getPermissionStatus: GetPermissionStatusUseCase
) : ActivatableFeatureStateSource {
    override suspend fun provide(): ActivatableFeatureState {
        val permissionState = getPermissionStatus.hasPermissionAsync(biState.permission)

        val params = HashMap<String, Any>().apply {
            // Only an Error status adds a param, so Denied or Granted leave the map empty.
            if (permissionState is PermissionStatus.Error) {
                put("unsupported_reason", permissionState.reason)
            }
        }

        return ActivatableFeatureState(
            wrappedState = biState,
            isActive = permissionState == PermissionStatus.Granted,
            params = params
        )
    }
}
