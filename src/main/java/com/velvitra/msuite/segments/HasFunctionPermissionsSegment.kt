/*
 * Matches a segment by comparing whether the non-critical permission group is present with the
 * boolean "status" parameter. validate blocks on runBlocking while the suspend check queries the
 * permission group use case from the application component.
 */
package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.runBlocking
import unnamed.PermissionCenterComponent
import unnamed.applicationComponent

class HasFunctionPermissionsSegment : DFNDRBaseSegment() {

    override fun getTag(): String {
        return TAG
    }

    private suspend fun hasNonCriticalPermissions(context: Context): Boolean {
        val useCase = (context.applicationComponent as PermissionCenterComponent).getPermissionGroupUseCase()
        // Only the non-critical group is consulted, so a missing critical permission does not
        // affect this result.
        return !useCase.nonCritical().isMissing()
    }

    @Throws(InterruptedException::class)
    override fun validate(context: Context, notification: Bundle?): Boolean {
        return runBlocking {
            val requiredState = params.optBoolean("status")
            // Debug message supplier; it is built but nothing consumes it
            val requiredStateMessage = { "Required stated for has_function_permissions is $requiredState" }

            // For example, status false with a non-critical permission missing gives false ==
            // false, so the segment matches.
            val result = hasNonCriticalPermissions(context) == requiredState
            val resultMessage = { "Result is $result" }
            result
        }
    }

    companion object {
        const val TAG = "has_function_permissions"
    }
}
