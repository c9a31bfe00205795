/*
 * Builds the permission lists for the permission center. It reads the statuses of the catalog's
 * critical or extra permissions, drops unavailable ones and moves denied ones first. It then
 * attaches each permission's related catalog features, ordered by the feature-ordering flag, which
 * is read again for every permission.
 */
package com.velvitra.permissioncenter.core.domain.usecase

import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.permissioncenter.core.data.PermissionCenterGetPermissionAndStatus
import com.velvitra.permissioncenter.core.domain.PermissionCenterPermission
import com.velvitra.permissioncenter.core.domain.lists.PermissionCenterFeature
import javax.inject.Inject
import unnamed.FeatureOrdering
import unnamed.PermissionAndStatus
import unnamed.PermissionCenterCatalog
import unnamed.PermissionCenterPermissionsResult
import unnamed.PermissionStatus
import unnamed.isFeatureEnabled

class PermissionCenterGetPermissionGroupUseCase @Inject constructor(
    private val getPermissionAndStatus: PermissionCenterGetPermissionAndStatus,
    private val lists: PermissionCenterCatalog,
    private val featureOrdering: FeatureOrdering,
) {

    suspend fun critical(): PermissionCenterPermissionsResult.Critical {
        return PermissionCenterPermissionsResult.Critical(
            getPermissionAndStatus.getStatusList(lists.getPermissions())
                .buildPermissionList(),
        )
    }

    /**
     * Runs the same pipeline as critical, but over the catalog's extra permissions.
     */
    suspend fun nonCritical(): PermissionCenterPermissionsResult.NonCritical {
        return PermissionCenterPermissionsResult.NonCritical(
            getPermissionAndStatus.getStatusList(lists.getExtraPermissions())
                .buildPermissionList(),
        )
    }

    /**
     * Kotlin's sortedWith is stable, so apart from moving denied entries ahead, the status list's
     * order is kept. isEnabled is true only for Granted, so any other available status shows as
     * disabled.
     */
    private fun List<PermissionAndStatus>.buildPermissionList(): List<PermissionCenterPermission> =
        filter { it.status !is PermissionStatus.Unavailable }
            .sortedWith(StatusFirstComparator())
            .map {
                PermissionCenterPermission(
                    it.permission,
                    it.status == PermissionStatus.Granted,
                    it.permission.getFeaturesWith(),
                )
            }

    /**
     * Collects every catalog feature whose permission set contains this permission. When the flag
     * is off every sort key is 1, so catalog order stays unchanged.
     */
    private fun Permission.getFeaturesWith(): List<PermissionCenterFeature> {
        val enabledFirst = featureOrdering.isEnabledFirst()
        return lists.getFeatures()
            .filter { feature -> this in feature.permissions }
            .sortedWith(EnabledFirstComparator(enabledFirst))
    }

    // Denied permissions come before all others
    private class StatusFirstComparator : Comparator<PermissionAndStatus> {
        override fun compare(
            o1: PermissionAndStatus,
            o2: PermissionAndStatus
        ): Int {
            // Sorting descending on a Boolean puts true first. Comparing Denied with Granted gives
            // true versus false, so the denied entry sorts ahead, and ties keep their order.
            return compareByDescending<PermissionAndStatus> {
                it.status == PermissionStatus.Denied
            }.compare(o1, o2)
        }
    }

    // When enabledFirst is set, enabled features come before the others
    private class EnabledFirstComparator(private val enabledFirst: Boolean) : Comparator<PermissionCenterFeature> {
        override fun compare(
            o1: PermissionCenterFeature,
            o2: PermissionCenterFeature
        ): Int {
            // The sort key is ascending: a feature that is enabled while the flag is set gets 0
            // and sorts before all others, which get 1.
            return compareValuesBy(o1, o2) {
                if(it.isFeatureEnabled().and(enabledFirst)) 0 else 1
            }
        }
    }
}
