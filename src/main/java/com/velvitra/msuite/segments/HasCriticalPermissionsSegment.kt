/*
 * Matches a segment by comparing whether the critical permission group is present with the boolean
 * "status" parameter. validate runs the suspend check inside runBlocking, so the caller's thread
 * waits for the permission group use case.
 */
package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.runBlocking
import unnamed.PermissionCenterComponent
import unnamed.applicationComponent

class HasCriticalPermissionsSegment : DFNDRBaseSegment() {

    override fun getTag(): String {
        return TAG
    }

    private suspend fun hasCriticalPermissions(context: Context): Boolean {
        val useCase = (context.applicationComponent as PermissionCenterComponent).getPermissionGroupUseCase()
        // Only the critical group is consulted, so missing non-critical permissions never change
        // this result.
        return !useCase.critical().isMissing()
    }

    @Throws(InterruptedException::class)
    override fun validate(context: Context, notification: Bundle?): Boolean {
        return runBlocking {
            val requiredState = params.optBoolean("status")
            // Debug message supplier; it is built but nothing consumes it
            val requiredStateMessage = { "Required stated for has_critical_permissions is $requiredState" }

            // With status true and a critical permission missing, false == true yields false, so
            // the segment does not match.
            val result = hasCriticalPermissions(context) == requiredState
            val resultMessage = { "Result is $result" }
            result
        }
    }

    companion object {
        const val TAG = "has_critical_permissions"
    }
}
