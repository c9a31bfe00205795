/*
 * Drives an antivirus scan screen. Each resume publishes the progress mode and subscription tier,
 * then either starts a scan or asks for data-collection consent. Consent stores the permission and
 * starts the scan. runScan runs the scan use case on the IO dispatcher and posts paced progress,
 * then passes the outcome to onScanResult on the main thread. A settings-issues failure flags
 * pending issues, while a success keeps the result so that hasThreats can report it once the scan
 * animation ends. Navigation and cancellation reach the view as one-shot events.
 */
package com.velvitra.antivirus.scan.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.antivirus.common.UniformProgressLiveData
import com.velvitra.antivirus.scan.domain.usecase.RunScanUseCase
import com.velvitra.antivirus.settings.data.AntivirusPreferencesDataSource
import com.velvitra.antivirus.settings.domain.usecases.GetAntivirusSettingsIssuesUseCase
import com.velvitra.contracts.common.SaveMode
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.core.coroutine.SingleJobScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.premium.v2.PremiumManagerV2
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AntivirusScanConfig
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.ScanFailure
import unnamed.Outcome
import unnamed.AntivirusScanProgress
import unnamed.AntivirusScanResult
import unnamed.ScanSessionStore
import unnamed.ScanTracker
import unnamed.TimeSource

internal class AntivirusScanViewModel @Inject constructor(
    val runScanUseCase: RunScanUseCase,
    private val getSettingsIssues: GetAntivirusSettingsIssuesUseCase,
    private val config: AntivirusScanConfig,
    private val clock: TimeSource,
    private val tracking: ScanTracker,
    private val premiumManager: PremiumManagerV2,
    private val scanSessionManager: ScanSessionStore,
    private val prefDataSource: AntivirusPreferencesDataSource
) : BaseViewModel() {

    /**
     * Paced by config.minScanTime, config.progressDelay and the clock, and cleared by reset at the
     * start of every scan.
     */
    private val _progress =
        UniformProgressLiveData<AntivirusScanProgress>(config.minScanTime, config.progressDelay, clock)
    private val _issuesPending = MutableLiveData<Boolean>()
    private val _tier = MutableLiveData<SubscriptionTier>()
    private val _progressMode = MutableLiveData<ProgressMode>()
    private val _events = LiveEventHolder<AntivirusScanEvent>()

    private var scanResult: AntivirusScanResult? = null
    /**
     * False until the first settings-issues failure, so the first notification posts false and any
     * later one posts true.
     */
    private var issuesShown = false

    val events: LiveEventData<AntivirusScanEvent> = _events
    val issuesPending: LiveData<Boolean> = _issuesPending
    val progress: LiveData<AntivirusScanProgress> = _progress
    val tier: LiveData<SubscriptionTier> = _tier
    val progressMode get() = _progressMode

    private suspend fun hasThreats(): Boolean =
        scanResult?.threats?.isNotEmpty() == true

    /**
     * The preference write runs in its own coroutine, and runScan is called at once without
     * waiting for it to finish.
     */
    fun onAllowDataCollectionConfirmed() {
        viewModelScope.launch {
            prefDataSource.allowDataCollection()
        }

        runScan()
    }

    fun onCloseClicked() {
        _events.postEvent(AntivirusScanEvent.CloseScreen)
    }

    fun onCancelClicked() {
        // The session store is marked as cancelled before the view is told.
        scanSessionManager.isSessionCanceled = true
        _events.postEvent(AntivirusScanEvent.ScanCancelled)
    }

    fun onOpenSettingsClicked() {
        _events.postEvent(AntivirusScanEvent.OpenSettings)
    }

    /**
     * Waits DELAY on the clock, then posts ScanFinished with whether the stored result has
     * threats, then records completion.
     */
    fun onScanAnimationFinished() = viewModelScope.launch {
        clock.delay(DELAY)
        _events.postEvent(AntivirusScanEvent.ScanFinished(hasThreats()))
        tracking.onScanCompleted()
    }

    fun onViewStopped() {
        scanSessionManager.startSession()
        tracking.onScanStopped()
    }

    fun onViewResumed() {
        _progressMode.value = config.progressMode
        _tier.value = premiumManager.getSubscriptionTier()

        // The consent check suspends, so it runs in a coroutine, and every resume checks it again.
        viewModelScope.launch {
            if (prefDataSource.isDataCollectionAllowed()) {
                runScan()
            } else {
                _events.postEvent(AntivirusScanEvent.RequestDataCollection)
            }
        }
    }

    fun runScan() = singleJobScope.launch(Dispatchers.IO) {
        _progress.reset()

        val result = runScanUseCase(SaveMode.WIPE_AND_REPLACE) {
            // The total is size + 1, so a mid-scan update never reaches its total. For example,
            // index 3 of 10 items is posted as 3 of 11.
            val next = AntivirusScanProgress(it.index, it.size + 1, it.threatCount, it.classified)
            // Each update waits a random 100 to 700 ms before it is posted.
            delay((100L..700L).random(Random))
            _progress.postValue(next)
        }

        // onScanResult writes scanResult and may launch finish handling, so it runs on Main.
        withContext(Dispatchers.Main) {
            onScanResult(result)
        }
    }

    fun onRetryClicked() {
        // The running scan is cancelled before a new one starts.
        singleJobScope.cancel()
        runScan()
    }

    private fun notifyIssuesPending() {
        // Posts the old value of issuesShown, sets the flag, and then cancels the scan job.
        _issuesPending.postValue(issuesShown)
        issuesShown = true
        singleJobScope.cancel()
    }

    private fun handleScanFailure(failure: ScanFailure) {
        when (failure) {
            is ScanFailure.SettingsIssues -> {
                notifyIssuesPending()
            }
        }
    }

    private fun onScanResult(result: Outcome<AntivirusScanResult, ScanFailure>) {
        if (result is Outcome.Error) {
            return handleScanFailure(result.failure)
        } else if (result is Outcome.Success) {
            val scanData = result.data
            scanResult = scanData
            // When no packages and no files were scanned, no final progress is posted and the
            // finish path runs directly.
            if (scanData.packages.isEmpty() && scanData.files.isEmpty()) {
                onScanAnimationFinished()
                return
            }
            // The final update has its index equal to its total. For example, 12 classified items
            // are posted as 12 of 12, with the last classified item.
            val progress = AntivirusScanProgress(
                scanData.classified.size,
                scanData.classified.size,
                scanData.threats.size,
                scanData.classified.last()
            )
            _progress.postValue(progress)
        }
    }

    companion object {
        const val DELAY: Long = 200
    }
}
