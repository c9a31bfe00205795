/*
 * Decides the outcome of the uninstall-interception screen and reports it as a one-shot UiState
 * event that the fragment turns into navigation. Each user action logs an analytics call, may tell
 * the uninstall state handler to show or hide, and then posts a state. The uninstallClicked flag
 * makes a later pause a no-op once any button was used.
 */
package com.velvitra.uninstallinterception.ui.uninstall

import com.velvitra.core.config.RemoteConfig
import com.velvitra.core.liveevent.LiveEventData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.Cloud
import unnamed.Event
import unnamed.UiState
import unnamed.UninstallBiLogger
import unnamed.UninstallStateHandler

class UninstallMainViewModel @Inject constructor(
    private val remoteConfig: Cloud,
    private val biLogger: UninstallBiLogger,
    private val uninstallAppHandler: UninstallStateHandler,
) : BaseViewModel() {

    /**
     * Logs the shown event once per view model instance, at construction.
     */
    init {
        biLogger.logShown()
    }

    private val mutableEvents: Event<UiState> = Event()
    /**
     * Set by every button handler and checked in onFragmentPaused, so a pause after a choice does
     * not log a second close.
     */
    private var uninstallClicked: Boolean = false

    val events: LiveEventData<UiState> = mutableEvents

    // Leaving the screen without picking an option counts as closing it.
    fun onFragmentPaused() {
        if (uninstallClicked) return

        biLogger.logClose()

        uninstallAppHandler.onShow()
        mutableEvents.postEvent(UiState.Idle)
    }

    fun onCloseClick() {
        uninstallClicked = true

        biLogger.logClose()

        uninstallAppHandler.onHide()
        mutableEvents.postEvent(UiState.Idle)
    }

    fun onLaterClick() {
        uninstallClicked = true

        biLogger.logLater()

        uninstallAppHandler.onHide()
        mutableEvents.postEvent(UiState.Loading)
    }

    fun onUninstallClick() {
        uninstallClicked = true

        biLogger.logUninstall()

        // Remote config picks the survey: "quantitative_form" posts Empty, "qualitative_form"
        // posts Error, and any other value skips the survey.
        when (remoteConfig.getValue(RemoteConfig.UNINSTALL_SURVEY)) {
            "quantitative_form" -> mutableEvents.postEvent(UiState.Empty)
            "qualitative_form" -> mutableEvents.postEvent(UiState.Error)
            else -> scope.launch(Dispatchers.IO) {
                // Runs on the IO dispatcher; Content is posted only after loadState returns, and
                // the fragment then finishes the task.
                uninstallAppHandler.loadState()
                mutableEvents.postEvent(UiState.Content)
            }
        }
    }
}
