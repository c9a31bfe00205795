package com.velvitra.permissioncenter

import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.permissioncenter.core.domain.PermissionCenterPermission
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CriticalityResolver
import unnamed.HeaderStrategy
import unnamed.PermissionCenterPermissionsResult

/** The permission center's header: critical permissions off come first, then the others, then all granted. */
class PermissionCenterHeaderTest {

    private fun permission(granted: Boolean) = PermissionCenterPermission(Permission.Settings.UsageAccess, granted, emptyList())

    private fun header(critical: List<Boolean>, others: List<Boolean>) = CriticalityResolver().resolveCriticality(
        PermissionCenterPermissionsResult.Critical(critical.map(::permission)),
        PermissionCenterPermissionsResult.NonCritical(others.map(::permission))
    )

    @Test
    fun criticalOffWinsThenOthersOffThenAllGranted() {
        assertEquals(HeaderStrategy.Warning(2), header(listOf(false, true, false), listOf(false)))
        assertEquals(HeaderStrategy.Tip(1), header(listOf(true), listOf(true, false)))
        assertEquals(HeaderStrategy.AllGranted, header(listOf(true), listOf(true)))
    }
}
