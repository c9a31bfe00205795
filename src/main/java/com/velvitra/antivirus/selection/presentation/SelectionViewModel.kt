/*
 * Drives a selection screen. It loads selection info and either publishes it or reports an empty
 * selection to the flow controller. On a fix request it either hands the selected apps to
 * observers through onUninstallApps, or enables the chosen settings right away. After the apps are
 * removed, finishRemovingPackages records which threats were cleaned and then enables the
 * settings. Every fix path ends in finish, which runs after the settings are enabled.
 */
package com.velvitra.antivirus.selection.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.antivirus.core.domain.AntivirusUseCases
import com.velvitra.antivirus.main.presentation.bi.Tracking
import com.velvitra.antivirus.main.presentation.flow.AntivirusFlowController
import com.velvitra.antivirus.main.presentation.flow.AntivirusFlowEvent
import com.velvitra.antivirus.selection.domain.model.SelectionInfo
import com.velvitra.contracts.antivirus.domain.AntivirusUseCasesContract
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import unnamed.AppScanResult
import unnamed.BaseViewModel
import kotlinx.coroutines.launch

class SelectionViewModel(
    private val getSelectionInfo: AntivirusUseCases.GetSelectionInfo,
    private val enableSetting: AntivirusUseCasesContract.EnableSetting,
    private val updateClassifiedApps: AntivirusUseCases.UpdateClassifiedItems,
    private val tracking: Tracking,
    private val flowController: AntivirusFlowController
) : BaseViewModel() {

    private val _selectionInfo = MutableLiveData<SelectionInfo>()
    private val _onUninstallApps = MutableLiveData<List<AppScanResult.PackageScanResult>>()

    val onUninstallApps: LiveData<List<AppScanResult.PackageScanResult>>
        get() = _onUninstallApps

    val selectionInfo: LiveData<SelectionInfo>
        get() = _selectionInfo

    fun loadData(viewMode: ViewMode) = viewModelScope.launch {
        val selectionResult = getSelectionInfo()

        // In WITH_ISSUES mode only issueCount matters, so five items with an issueCount of 0 count
        // as empty; any other mode uses the number of items.
        val totalResults = if (viewMode == ViewMode.WITH_ISSUES) {
            selectionResult.issueCount
        } else {
            selectionResult.items.size
        }

        // An empty result sends EMPTY_SELECTION and leaves selectionInfo unset, so observers get
        // no value.
        if (totalResults == 0) {
            flowController.onEvent(AntivirusFlowEvent.EMPTY_SELECTION)
        } else {
            _selectionInfo.value = selectionResult
        }
    }

    fun onFixClick(
        selectedApps: List<AppScanResult.PackageScanResult>,
        selectedOptions: List<AntivirusSettingsOption>
    ) {
        // On this path the selected options are not applied; finishRemovingPackages takes them
        // again and applies them after the removal.
        if (selectedApps.isNotEmpty()) {
            _onUninstallApps.value = selectedApps
        } else {
            enableSettingsAndFinish(selectedOptions)
        }
    }

    fun finishRemovingPackages(
        deletedList: List<String>,
        selectedOptions: List<AntivirusSettingsOption>
    ) = viewModelScope.launch {
        // The info is fetched anew, and the whole package list is written back with the cleaned
        // flags set in place on the same objects.
        val newSelectionInfo = getSelectionInfo()
        val threats = newSelectionInfo.classifiedItems.packages
        // Apps whose package was uninstalled are marked as solved before saving
        val removedThreats = threats.filter { deletedList.contains(it.packageName) }
        removedThreats.forEach {
            it.isCleaned = true
        }
        updateClassifiedApps(threats)
        enableSettingsAndFinish(selectedOptions, deletedList)
    }

    private fun enableSettingsAndFinish(
        selectedOptions: List<AntivirusSettingsOption>,
        deletedList: List<String> = emptyList()
    ) =
        viewModelScope.launch {
            // Settings are enabled before finish, so the finish event follows the settings update;
            // an empty option list passes no arguments.
            enableSetting(*selectedOptions.toTypedArray())
            finish(deletedList)
        }

    private fun finish(solvedList: List<String>) {
        // solvedList holds the deleted package names and is empty when no apps were uninstalled.
        tracking.trackFinish(solvedList)
        flowController.onEvent(AntivirusFlowEvent.SELECTION_FINISHED)
    }

}
