package com.velvitra.coreflowmvvm.appprogress.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvitra.core.accessibility.AccessibilityOverlayLogger
import com.velvitra.core.liveevent.LiveEventData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppProgress
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.ResultRepository
import unnamed.ScanSessionStore

/**
 * The app-closing overlay's work: the feature's closing of its apps (each app closed as progress), then the end
 * animation and the overlay's removal; a confirmed cancel stops the closing and removes the overlay too.
 */
class AppProgressViewModel @Inject constructor(
    private val progressUseCase: ResultRepository,
    private val scanSession: ScanSessionStore,
    private val logger: AccessibilityOverlayLogger
) : BaseViewModel() {

    private val progress = MutableLiveData<AppProgress>()
    private val events = LiveEventHolder<AppProgressEvent>()
    private var job: Job? = null

    fun progress(): LiveData<AppProgress> = progress

    fun events(): LiveEventData<AppProgressEvent> = events

    fun startProgress(delayMillis: Long) {
        job = scope.launch {
            delay(delayMillis)
            progressUseCase.loadResult().collect { progress.value = it }
            logger.log { "::progressFinished ${progress.value}" }
            events.postEvent(AppProgressEvent.StartAnimation)
        }
    }

    fun stopProgress() {
        job?.cancel()
    }

    fun onAnimationFinished() = events.postEvent(AppProgressEvent.RemoveView)

    fun onCancelClicked() = events.postEvent(AppProgressEvent.ShowCancelDialog)

    fun onCancelConfirmed() {
        stopProgress()
        scope.launch {
            scanSession.setSessionCanceled(true)
            progressUseCase.refresh()
            logger.log { "::progressCanceled ${progress.value}" }
            events.postEvent(AppProgressEvent.RemoveView)
        }
    }

    fun onAdClicked() = events.postEvent(AppProgressEvent.AdClicked)
}
