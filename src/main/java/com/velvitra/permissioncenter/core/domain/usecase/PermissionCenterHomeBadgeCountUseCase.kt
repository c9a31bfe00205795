/*
 * The home badge number is the count reported by the critical permission list, which is rebuilt on
 * each call.
 */
package com.velvitra.permissioncenter.core.domain.usecase

import javax.inject.Inject

class PermissionCenterHomeBadgeCountUseCase @Inject constructor(
    private val getPermissionsUseCase: PermissionCenterGetPermissionGroupUseCase
) {

    suspend fun getCount(): Int {
        return getPermissionsUseCase.critical().count
    }
}
