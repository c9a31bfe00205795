package com.velvitra.uninstallinterception.ui.quantitative

import unnamed.BaseViewModel
import unnamed.TaskNavigation
import unnamed.UninstallStateHandler

/** The quantitative survey that the main screen's Uninstall opens: Submit goes on with the uninstall, Close keeps the app. */
class UninstallQuantitativeViewModel(
    private val externalNavigation: TaskNavigation,
    private val cleanupHandler: UninstallStateHandler,
) : BaseViewModel() {

    fun onSubmitClick() {
        cleanupHandler.loadState()
        externalNavigation.finishTask()
    }

    fun onCloseClick() {
        cleanupHandler.onHide()
        externalNavigation.finishTask()
    }
}
