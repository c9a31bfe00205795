package com.velvitra.uninstallinterception.domain.accessibility

import com.velvitra.uninstallinterception.domain.accessibility.model.ResultType
import unnamed.UninstallInterceptionPreferences
import unnamed.UninstallStateHandler

/** The interception screen's choice goes back to the accessibility handler, which answers the system's dialog. */
class UninstallAppHandlerImpl(
    private val preferences: UninstallInterceptionPreferences
) : UninstallStateHandler {

    override fun onShow() = preferences.sendResult(ResultType.KEEP)

    override fun onHide() = preferences.sendResult(ResultType.KEEP)

    override fun loadState() = preferences.sendResult(ResultType.UNINSTALL)
}
