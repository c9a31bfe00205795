/*
 * Decides whether the home scroll hint should appear and publishes the result as HintState through
 * LiveData. onResume asks the repository whether the hint is enabled and either posts Visible
 * after a delay or posts Hidden. onFragmentPaused posts Paused, and onViewScrolled marks the hint
 * as displayed and posts Hidden. The shared hintJob field lets pausing or scrolling cancel a
 * Visible that is still waiting on its delay.
 */
package com.velvitra.home.widgets.scrollhint.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.ShouldDisplayNewScrollHintRepository

class HomeScrollHintViewModel @Inject constructor(
    private val hintUseCase: ShouldDisplayNewScrollHintRepository,
) : BaseViewModel() {

    companion object {
        /**
         * Wait before the hint appears: 10 seconds converts to 10000 ms.
         */
        private val timeoutMillis = TimeUnit.SECONDS.toMillis(10)
    }

    private val mutableState = MutableLiveData<HintState>()
    val state: LiveData<HintState> = mutableState

    /**
     * Holds only the coroutine started by onResume; the one launched in onViewScrolled is never
     * stored here.
     */
    private var hintJob: Job? = null

    /**
     * Each call cancels the last call's coroutine and starts a new one. If the hint is enabled, it
     * waits timeoutMillis and then posts Visible. Otherwise it posts Hidden at once.
     */
    fun onResume() {
        hintJob?.cancel()
        hintJob = viewModelScope.launch {
            if (hintUseCase.isHintEnabled()) {
                delay(timeoutMillis)
                mutableState.postValue(HintState.Visible)
            } else {
                mutableState.postValue(HintState.Hidden)
            }
        }
    }

    fun onFragmentPaused() {
        hintJob?.cancel()
        mutableState.postValue(HintState.Paused)
    }

    fun onViewScrolled() {
        viewModelScope.launch {
            // Scrolling changes nothing while the hint is disabled.
            if (hintUseCase.isHintEnabled()) {
                hintUseCase.onHintDisplayed()
                // Cancelling here stops a pending delay from later posting Visible over the Hidden
                // posted next.
                hintJob?.cancel()
                mutableState.postValue(HintState.Hidden)
            }
        }
    }
}
