package com.velvitra.uninstallinterception.accessibility

import com.velvitra.uninstallinterception.domain.accessibility.model.ResultType

/** Where MiUiAccessibilityUninstallHandler stands between the uninstall dialog and the user's choice. */
sealed class HandlerState {

    object IdleState : HandlerState()

    object LaunchedState : HandlerState()

    object ProcessingState : HandlerState()

    data class UninstallResult(val resultType: ResultType) : HandlerState()
}
