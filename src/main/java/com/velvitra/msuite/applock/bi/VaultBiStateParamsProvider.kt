/*
 * Reports the vault feature's BI state. When the vault preference is off, it returns an inactive
 * VAULT state with no params. Otherwise it asks AppLockStateUseCase for the locked packages and
 * the launchable-app count, and attaches both as params.
 */
package com.velvitra.msuite.applock.bi

import com.velvitra.analytics.bi.BiState
import com.velvitra.msuite.applock.domain.AppLockStateUseCase
import unnamed.ActivatableFeatureState
import unnamed.ActivatableFeatureStateSource
import unnamed.AppLockPreferences
import javax.inject.Inject

class VaultBiStateParamsProvider @Inject constructor(
    private val appLockStateUseCase: AppLockStateUseCase,
    private val vaultPref: AppLockPreferences
) : ActivatableFeatureStateSource {

    override suspend fun provide(): ActivatableFeatureState {
        if (!vaultPref.isEnabled()) {
            return ActivatableFeatureState(
                wrappedState = BiState.ActivatableFeatureState.VAULT,
                isActive = false
            )
        }
        // This is fetched once and reused for both "apps" and "activated", so the two params
        // describe the same list.
        val blockedAppsList = appLockStateUseCase.getBlockedAppsSet()

        return ActivatableFeatureState(
            wrappedState = BiState.ActivatableFeatureState.VAULT,
            isActive = true,
            params = hashMapOf<String, Any>().apply {
                put("apps", blockedAppsList.joinNames())
                // getTotalApps already returns a String, so total_apps is stored as text while
                // activated is stored as an Int.
                put("total_apps", appLockStateUseCase.getTotalApps())
                put("activated", blockedAppsList.size)
            }
        )
    }

    // Joins the names with ',' as separator, skipping the separator while nothing has been written yet
    private fun Collection<String>.joinNames(): String {
        val value = StringBuilder()
        for (name in this) {
            if (value.isNotEmpty()) {
                value.append(',')
            }
            value.append(name)
        }
        return value.toString()
    }

    companion object
}
