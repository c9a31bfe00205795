/*
 * Decides when to leave the splash screen: onCreate runs the preload and onAnimationEnded records
 * the end of the animation, and each sets its own flag before calling checkPreloadState.
 * Navigation comes from whichever of the two finishes second, since the check does nothing until
 * both flags are set.
 */
package com.velvitra.msuite.splash.presentation

import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEvent
import com.velvitra.home.inappupdate.usecase.InAppUpdateSplashScreenUseCase
import com.velvitra.msuite.splash.domain.Preload
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.MutableLiveEvent
import unnamed.SplashBi

class SplashAnimationViewModel @Inject constructor(
    private val splashBi: SplashBi,
    private val preload: Preload,
    private val useCase: InAppUpdateSplashScreenUseCase
) : BaseViewModel() {
    private val mutableLiveEvent = MutableLiveEvent()
    val liveEvent: LiveEvent = mutableLiveEvent
    private var animationEnded = false
    private var preloaded = false

    fun onAnimationEnded() {
        viewModelScope.launch {
            animationEnded = true
            checkPreloadState()
        }
    }

    fun onCreate() {
        viewModelScope.launch {
            preload.begin()
            preloaded = true
            checkPreloadState()
        }
    }

    fun onResume() {
        viewModelScope.launch {
            useCase.resumeUpdate()
        }
    }

    private suspend fun checkPreloadState() {
        // Both conditions are needed; when useCase.enforceUpdate returns true, splashBi.openHome
        // is not called and no live event fires.
        if (preloaded && animationEnded) {
            val updateEnforced = useCase.enforceUpdate()
            if (!updateEnforced) {
                splashBi.openHome()
                mutableLiveEvent.fire()
            }
        }
    }
}
