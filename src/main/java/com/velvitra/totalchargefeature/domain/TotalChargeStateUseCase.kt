/*
 * Switches the total-charge feature on and off through the enabled flag in TotalChargePreferences,
 * gated on the read-phone-state permission. enable sets the flag directly when the permission is
 * held, and otherwise requests it and sets the flag only if granted; both toggles return the flag
 * as read back afterwards. getFeatureState combines the flag and the permission into enabled,
 * enabled-but-needs-permission, or disabled.
 */
package com.velvitra.totalchargefeature.domain

import com.velvitra.contracts.feature.FeatureState
import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase
import com.velvitra.totalcharge.TotalChargePreferences
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PermissionStatus

class TotalChargeStateUseCase @Inject constructor(
    private val preferences: TotalChargePreferences,
    private val getPermissionStatusUseCase: GetPermissionStatusUseCase,
    private val requestPermissionUseCase: RequestPermissionUseCase
) {
    private val readPhoneState = Permission.Manifest.ReadPhoneState

    suspend fun disable(): Boolean {
        preferences.setEnabled(false)
        // Returns the stored value read back after the write, not the argument written.
        return preferences.isEnabled()
    }

    /**
     * Runs on the IO dispatcher; a denied request leaves the flag unchanged, so the result is
     * whatever was stored before.
     */
    suspend fun enable() = withContext(Dispatchers.IO) {
        if (isPermissionEnabled()) {
            preferences.setEnabled(true)

            return@withContext preferences.isEnabled()
        } else {
            val result = requestPermissionUseCase.request(getReadPhoneStatePermission())

            if (result.isGranted()) {
                preferences.setEnabled(true)
            }
        }

        preferences.isEnabled()
    }

    fun isPermissionEnabled() = getPermissionStatusUseCase.getPermissionStatus(readPhoneState) == PermissionStatus.Granted

    fun getReadPhoneStatePermission() = readPhoneState

    suspend fun getFeatureState(): FeatureState {
        return when {
            isPermissionEnabled() && preferences.isEnabled() -> FeatureState.ENABLED
            // The flag can stay on after the permission is revoked, which this case reports; a
            // missing permission with the flag off falls through to DISABLED.
            isPermissionEnabled().not() && preferences.isEnabled() -> FeatureState.ENABLED_REQUIRE_PERMISSION
            else -> FeatureState.DISABLED
        }
    }
}
