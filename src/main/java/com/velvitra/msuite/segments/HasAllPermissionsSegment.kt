/*
 * Matches a segment by comparing whether every permission, critical and non-critical, is present
 * with the boolean "status" parameter. validate blocks the calling thread with runBlocking while
 * the suspend check gets the permission group use case from the application component.
 */
package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.runBlocking
import unnamed.PermissionCenterComponent
import unnamed.applicationComponent

class HasAllPermissionsSegment : DFNDRBaseSegment() {

    override fun getTag(): String {
        return TAG
    }

    private suspend fun hasAllPermissions(context: Context): Boolean {
        val useCase = (context.applicationComponent as PermissionCenterComponent).getPermissionGroupUseCase()
        // The critical group is checked first, and if it is missing the result is false without
        // querying the non-critical group.
        return if (useCase.critical().isMissing()) {
            false
        } else !useCase.nonCritical().isMissing()
    }

    @Throws(InterruptedException::class)
    override fun validate(context: Context, notification: Bundle?): Boolean {
        return runBlocking {
            val requiredState = params.optBoolean("status")
            // Debug message supplier; it is built but nothing consumes it
            val requiredStateMessage = { "Required stated for has_all_permissions is $requiredState" }

            // For example, status false with all permissions granted gives true == false, so the
            // segment does not match.
            val result = hasAllPermissions(context) == requiredState
            val resultMessage = { "Result is $result" }
            result
        }
    }

    companion object {
        const val TAG = "has_all_permissions"
    }
}
