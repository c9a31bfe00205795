/*
 * Turns the screen's launch type into a flow event for the shared flow controller, and forwards
 * settings clicks to it. Only the selection launch reads the stored scan result, which decides
 * between the empty-selection and threats events.
 */
package com.velvitra.antivirus.main.presentation

import com.velvitra.antivirus.core.domain.AntivirusUseCases
import androidx.lifecycle.viewModelScope
import com.velvitra.antivirus.main.presentation.flow.AntivirusFlowController
import com.velvitra.antivirus.main.presentation.flow.AntivirusFlowEvent
import unnamed.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AntivirusMainViewModel(
    private val getScannedDetails: AntivirusUseCases.GetScanResult,
    private val flowController : AntivirusFlowController
) : BaseViewModel() {

    /**
     * Runs in viewModelScope, so no event is sent if the ViewModel is cleared before the use case
     * returns; any launch type other than the two checked here sends STARTED.
     */
    fun onViewCreated(launchType : AntivirusLaunchType): Job = viewModelScope.launch {
        if (launchType == AntivirusLaunchType.GO_TO_SELECTION) {
            getScannedDetails().apply {
                // A result whose threats list is empty sends EMPTY_SELECTION instead of
                // SHOW_THREATS.
                if (threats.isEmpty()) {
                    flowController.onEvent(AntivirusFlowEvent.EMPTY_SELECTION)
                } else {
                    flowController.onEvent(AntivirusFlowEvent.SHOW_THREATS)
                }
            }
        } else if (launchType == AntivirusLaunchType.GO_TO_SETTINGS) {
            flowController.onEvent(AntivirusFlowEvent.SET_SCHEDULER)
        } else {
            flowController.onEvent(AntivirusFlowEvent.STARTED)
        }
    }

    fun onClickSettings() {
        flowController.onEvent(AntivirusFlowEvent.SETTINGS_CLICK)
    }
}
