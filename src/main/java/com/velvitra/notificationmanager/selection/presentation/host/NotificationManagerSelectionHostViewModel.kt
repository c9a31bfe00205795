/*
 * Turns host-screen clicks and lifecycle callbacks into one-shot
 * NotificationManagerSelectionHostEvent posts, which the screen observes through events. It also
 * publishes the hidden-notification total through typeCounts. Handling the permission takes two
 * steps: checkPermission posts a request and sets a flag, and the next onResume reads that flag to
 * decide whether to recheck notification access. onResume then forwards any pending engagement
 * event before refreshing the counts.
 */
package com.velvitra.notificationmanager.selection.presentation.host

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.notificationmanager.core.domain.NotificationManagerType
import com.velvitra.notificationmanager.selection.domain.host.NotificationManagerSelectionHostUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.NotificationCleanerAnalytics
import unnamed.PermissionGroup
import unnamed.SavedState

class NotificationManagerSelectionHostViewModel @Inject constructor(
    private val useCase: NotificationManagerSelectionHostUseCase,
    private val permissionStatusUseCase: GetPermissionStatusUseCase,
    private val tracker: NotificationCleanerAnalytics,
) : BaseViewModel() {

    /**
     * Set when the permission request is posted; onResume clears it and posts
     * OptionalPermissionGranted once if access was granted. Kept in saved state so this follow-up survives recreation.
     */
    private var optionalPermissionRequested = false

    private val mutableEvents = LiveEventHolder<NotificationManagerSelectionHostEvent>()
    val events: LiveEventData<NotificationManagerSelectionHostEvent> = mutableEvents

    private val mutableTypeCounts = MutableLiveData<Pair<NotificationManagerType, Int>>()
    val typeCounts: LiveData<Pair<NotificationManagerType, Int>> = mutableTypeCounts

    override fun onRestoreState(state: SavedState) {
        optionalPermissionRequested = state.get(SAVE_INSTANCE_REQUEST_OPTIONAL_PERMISSION, false)
        super.onRestoreState(state)
    }

    override fun onSaveState(state: SavedState) {
        state.put(SAVE_INSTANCE_REQUEST_OPTIONAL_PERMISSION, optionalPermissionRequested)
        super.onSaveState(state)
    }

    /**
     * The stored selection for the type is cleared first, so the count sent to analytics is read
     * after clearing.
     */
    fun onTypeToggled(type: NotificationManagerType) {
        useCase.clearSelectionData(type)

        val selected = useCase.getSelectedCount(type)
        tracker.reportClear(type, selected)

        mutableEvents.postEvent(NotificationManagerSelectionHostEvent.TypeToggled(type = type))
    }

    /**
     * The flag is reset before checking, so the grant check runs at most once per request, even
     * when access is still missing.
     */
    fun onResume() = viewModelScope.launch {
        if (optionalPermissionRequested) {
            optionalPermissionRequested = false
            if (permissionStatusUseCase.hasAllPermissions(PermissionGroup.notificationAccess())) {
                mutableEvents.postEvent(NotificationManagerSelectionHostEvent.OptionalPermissionGranted)
            }
        }
        // nextEngagementEvent yields null when there is nothing to show; run posts the returned
        // event itself on the same events stream.
        useCase.nextEngagementEvent()?.run {
            mutableEvents.postEvent(this)
        }

        // Refreshed on every resume, after the permission and engagement events above have been
        // posted.
        mutableTypeCounts.postValue(useCase.getTotalOfHiddenNotifications())
    }

    fun onCancelClicked() {
        mutableEvents.postEvent(NotificationManagerSelectionHostEvent.Cancel)
    }

    fun onConfirmClicked() {
        mutableEvents.postEvent(NotificationManagerSelectionHostEvent.Confirm)
    }

    fun onHelpClicked() {
        mutableEvents.postEvent(NotificationManagerSelectionHostEvent.Help)
    }

    fun checkPermission() {
        val event = if (permissionStatusUseCase.hasAllPermissions(PermissionGroup.notificationAccess())) {
            NotificationManagerSelectionHostEvent.OptionalPermissionGranted
        } else {
            // Only the not-yet-granted path sets the flag, so onResume follows up only after a
            // request was actually posted.
            optionalPermissionRequested = true
            NotificationManagerSelectionHostEvent.RequestOptionalPermission
        }
        mutableEvents.postEvent(event)
    }

    fun onCloseClicked() {
        mutableEvents.postEvent(NotificationManagerSelectionHostEvent.Close)
    }

    /**
     * Runs in viewModelScope, so the reset of the use case's settings is cancelled if the view
     * model is cleared before it finishes.
     */
    fun activeDialogDismissed() = viewModelScope.launch {
        useCase.resetSettings()
    }

    companion object {
        private const val SAVE_INSTANCE_REQUEST_OPTIONAL_PERMISSION =
            "save_instance_request_optional_permission"
    }
}
