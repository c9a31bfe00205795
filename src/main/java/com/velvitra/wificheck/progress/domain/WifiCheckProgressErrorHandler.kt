package com.velvitra.wificheck.progress.domain

import com.velvitra.wificheck.progress.domain.error.WifiCheckProgressErrorResponse
import unnamed.ErrorState
import javax.inject.Inject

/** Decides whether the Wi-Fi check goes on after a failed step: without a connection there is nothing to check. */
class WifiCheckProgressErrorHandler @Inject constructor() {

    fun handleError(state: ErrorState): WifiCheckProgressErrorResponse =
        if (state == ProgressState.ConnectivityResult.DisconnectedState) WifiCheckProgressErrorResponse.CANCEL
        else WifiCheckProgressErrorResponse.CONTINUE
}
