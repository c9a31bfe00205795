/*
 * Serializable model that pairs a permission with whether it is granted and the catalog features
 * that depend on it.
 */
package com.velvitra.permissioncenter.core.domain

import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.permissioncenter.core.domain.lists.PermissionCenterFeature
import java.io.Serializable

data class PermissionCenterPermission(
    val permission: Permission,
    val isEnabled: Boolean,
    val features: List<PermissionCenterFeature>
) : Serializable
