/*
 * Suspending action that binds to the service, which then starts it, only when the use case says
 * it is needed; otherwise it does nothing.
 */
package com.velvitra.msuite.serviceV2

import javax.inject.Inject

import unnamed.SuspendAction

class VelviTraServiceConnector  @Inject constructor(
    private val velviTraServiceConnection: VelviTraServiceConnection,
    private val useCase: VelviTraServiceStartUseCase
): SuspendAction {

    override suspend fun awaitCompletion() {
        if (useCase.shouldStart()) {
            velviTraServiceConnection.connect()
        }
    }
}
