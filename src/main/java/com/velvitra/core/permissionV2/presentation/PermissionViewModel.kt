/*
 * Asks for a list of settings permissions one at a time, each through its own launcher, and then
 * reports which permissions ended up enabled or disabled. Each view resume takes the next queued
 * permission and starts its launcher. Activity results are passed to the launcher that is running.
 * When the queue is empty, or the view has been restored, the statuses are read and posted to
 * LiveData.
 */
package com.velvitra.core.permissionV2.presentation

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.velvitra.contracts.permission.domain.models.PermissionStatus
import com.velvitra.contracts.permission.domain.models.SettingsPermission
import com.velvitra.core.permissionV2.domain.PermissionUseCases.GetPermissionStatus
import com.velvitra.core.permissionV2.presentation.models.PermissionRequestResult
import unnamed.BaseViewModel
import kotlinx.coroutines.launch

class PermissionViewModel(
    private val permissionList: List<SettingsPermission>,
    private val getPermissionStatus: GetPermissionStatus,
    private val accessibilityPermissionLauncher: SpecialPermissionLauncher
) : BaseViewModel() {

    private var _onAskPermissionFinished = MutableLiveData<PermissionRequestResult>()
    val onAskPermissionFinished: LiveData<PermissionRequestResult>
        get() = _onAskPermissionFinished

    // Set once the view has been restored; while set, resuming the view no longer launches a
    // permission launcher and only reports the current permission statuses.
    private var isRestoringState = false

    /**
     * This is a mutable copy, so removing items from it leaves permissionList whole for the final
     * status report.
     */
    private var remainingPermissions = permissionList.toMutableList()

    private var runningPermissionLauncher: SpecialPermissionLauncher? = null

    /**
     * Reads each permission's status in permissionList order and groups the permissions by status,
     * so a permission whose status is neither ENABLED nor DISABLED appears in neither list.
     */
    private fun notifyAskPermissionFinished() = scope.launch {
        val permissionsMap = mutableMapOf<PermissionStatus, MutableList<SettingsPermission>>()

        for (permission in permissionList) {
            val status = getPermissionStatus(permission)
            permissionsMap.getOrPut(status) { mutableListOf() }.add(permission)
        }

        // If no permission has a given status, the result gets an empty list instead of null.
        val enabledPermissions = permissionsMap[PermissionStatus.ENABLED] ?: emptyList()
        val disabledPermissions = permissionsMap[PermissionStatus.DISABLED] ?: emptyList()

        _onAskPermissionFinished.value = PermissionRequestResult(
            enabledPermissions,
            disabledPermissions
        )
    }

    fun onViewRestored() {
        isRestoringState = true
    }

    fun onViewResumed() {
        if (remainingPermissions.isNotEmpty() && !isRestoringState) {
            // Taking items from the front launches permissions in list order, one per resume. With
            // [ACCESSIBILITY], the first resume starts the accessibility launcher, and the next
            // resume finds the queue empty and reports.
            val permission = remainingPermissions.removeAt(0)
            // Because this when is used as an expression, it must cover every SettingsPermission
            // value, so a new value needs a launcher here.
            runningPermissionLauncher = when (permission) {
                SettingsPermission.ACCESSIBILITY -> accessibilityPermissionLauncher
            }
            runningPermissionLauncher?.launch()
        } else {
            notifyAskPermissionFinished()
        }
    }

    override fun onCleared() {
        super.onCleared()

        runningPermissionLauncher?.onDestroy()
    }

    /**
     * Nothing happens if no launcher has been started yet.
     */
    fun onResult(requestCode: Int, resultCode: Int) {
        runningPermissionLauncher?.onResult(requestCode, resultCode)
    }
}
