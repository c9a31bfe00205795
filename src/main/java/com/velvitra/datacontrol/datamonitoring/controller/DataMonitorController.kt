/*
 * Turns app foreground and background transitions and user-present callbacks into
 * DataMonitorEvents and hands each one to the alert use case on a main-dispatcher coroutine scope.
 * The latest transition is kept in transitionState, so a user-present scan carries the packages
 * from the most recent transition. stop unregisters both listeners and cancels the scope, and
 * callbacks that arrive after that launch nothing.
 */
package com.velvitra.datacontrol.datamonitoring.controller

import com.velvitra.core.applications.ApplicationTransitionObserver
import com.velvitra.core.system.UserPresentReceiver
import com.velvitra.datacontrol.datamonitoring.domain.DataMonitorAlertUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AndroidMonitorState

class DataMonitorController @Inject constructor(
    private val alertUseCase: DataMonitorAlertUseCase,
    private val userPresent: UserPresentReceiver,
    private val transitionObserver: ApplicationTransitionObserver
) {

    private var scope: CoroutineScope? = null

    /**
     * Both names stay empty until the first transition, so an earlier scan sends empty package
     * names.
     */
    private var transitionState = AndroidMonitorState("", "")

    private fun onAppTransition() {
        transitionObserver.startObserving { foregroundPackageName, backgroundPackageName ->
            transitionState = transitionState.copy(foregroundPackageName, backgroundPackageName)
            scope?.launch { alertUseCase.handleEvent(DataMonitorEvent.AppTransition(transitionState)) }
        }
    }

    private fun onUserPresent() {
        userPresent.register {
            scope?.launch { alertUseCase.handleEvent(DataMonitorEvent.ScanEvent(transitionState)) }
        }
    }

    fun start() {
        scope = CoroutineScope(Dispatchers.Main)
        onAppTransition()
        onUserPresent()
    }

    fun stop() {
        userPresent.unregister()
        transitionObserver.stopObserving()
        scope?.cancel()
        scope = null
    }
}
