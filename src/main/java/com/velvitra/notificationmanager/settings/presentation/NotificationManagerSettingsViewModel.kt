/*
 * Decides what happens when the user leaves the notification manager settings screen and reports
 * the outcome as one-shot events for the activity. Leaving reads the blocked-app state and the
 * dialog setting, then posts either CloseScreen or ShowExitDialog; the dialog's buttons call back
 * here to close or stay.
 */
package com.velvitra.notificationmanager.settings.presentation

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao
import com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.LiveEventHolder

class NotificationManagerSettingsViewModel @Inject constructor(
    private val appStatusDao: NotificationAppStatusDao,
    private val settings: NotificationManagerSettings
) : BaseViewModel() {

    /**
     * Written only inside this class; the activity observes it through the read-only events view.
     */
    private val mutableEvents = LiveEventHolder<SettingsEvent>()
    val events: LiveEventData<SettingsEvent> = mutableEvents

    fun onLeaveActivity() = viewModelScope.launch {
        val hasBlockedApps = appStatusDao.hasBlockedApps()
        val isDialogActive = settings.isDialogEmptyAppStatusActive()

        // Closes directly when any app is blocked or the dialog is turned off. With no blocked
        // apps and the dialog active, it asks for the warning dialog instead.
        val event = if (hasBlockedApps || !isDialogActive) {
            SettingsEvent.CloseScreen
        } else {
            SettingsEvent.ShowExitDialog
        }

        mutableEvents.postEvent(event)
    }

    fun onAlertDialogNothingBlockClick(buttonType: Int, doNotShowAgain: Boolean) =
        viewModelScope.launch {
            // The checkbox choice is stored before the button is handled, so the next leave
            // attempt skips the dialog whichever button was pressed.
            if (doNotShowAgain) {
                settings.tunOffDialogEmptyAppStatus()
            }

            // Only the negative button closes the screen; the positive button posts nothing and
            // leaves the user on the settings pages.
            if (buttonType == AlertDialog.BUTTON_NEGATIVE) {
                mutableEvents.postEvent(SettingsEvent.CloseScreen)
            }
        }
}
