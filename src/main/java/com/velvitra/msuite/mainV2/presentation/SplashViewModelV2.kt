/*
 * Decides when the splash may end: a coroutine in viewModelScope first suspends on the boot
 * manager's critical job, then asks the update use case, and only a false result reaches observers
 * through liveEvent, as an event with no payload.
 */
package com.velvitra.msuite.mainV2.presentation

import androidx.lifecycle.viewModelScope
import com.velvitra.core.boot.AppBootManager
import com.velvitra.core.liveevent.LiveEvent
import com.velvitra.msuite.mainV2.domain.SplashUpdateUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.MutableLiveEvent

class SplashViewModelV2 @Inject constructor(
    private val appBootManager: AppBootManager,
    private val updateUseCase: SplashUpdateUseCase,
) : BaseViewModel() {

    private val mutableEvent = MutableLiveEvent()
    /**
     * Exposes the emitter as read-only LiveEvent so only this view model can emit.
     */
    val liveEvent: LiveEvent get() = mutableEvent

    // Waits for the critical boot, then signals the view only when no update was started.
    fun checkUpdateAfterBoot() = viewModelScope.launch {
        appBootManager.joinCriticalJob()
        val hadUpdate = updateUseCase.tryToUpdate()
        if (!hadUpdate) {
            mutableEvent.emit()
        }
    }
}
