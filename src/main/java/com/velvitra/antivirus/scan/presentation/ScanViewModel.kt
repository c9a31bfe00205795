/*
 * Runs a scan and turns its outcome into screen state and flow events. runScan launches a job that
 * resets the progress LiveData, runs the scan in wipe-and-replace mode while posting each progress
 * report, then switches context to handle the response. A success is stored in scanResult. If it
 * has no app or file threats, the finish routing starts at once; otherwise a final progress value
 * is posted. A network failure posts whether that error was already shown, then cancels pending
 * jobs; tryAgainClick cancels and starts over.
 */
package com.velvitra.antivirus.scan.presentation

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.velvitra.antivirus.main.presentation.flow.AntivirusFlowEvent
import com.velvitra.antivirus.scan.data.repository.SaveMode
import unnamed.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AntivirusFlowController
import unnamed.AntivirusScanConfig
import unnamed.Clock
import unnamed.GetSettingsIssues
import unnamed.Response
import unnamed.RunScan
import unnamed.ScanFailure
import unnamed.ScanProgress
import unnamed.ScanResult
import unnamed.Tracking
import unnamed.UniformProgressLiveData
import unnamed.exhaustive
import unnamed.jRc
import unnamed.launchJob
import unnamed.tkd

class ScanViewModel(
    internal val runScan: RunScan,
    internal val getSettingsIssues: GetSettingsIssues,
    internal val flowController: AntivirusFlowController,
    private val config: AntivirusScanConfig,
    private val clock: Clock,
    private val tracking: Tracking
) : BaseViewModel() {

    private val _scanProgress = UniformProgressLiveData<ScanProgress>(config.progressInterval, config.progressDuration, clock)
    val scanProgress: LiveData<ScanProgress> get() = _scanProgress

    private val _onNetworkError = MutableLiveData<Boolean>()
    val onNetworkError: LiveData<Boolean> get() = _onNetworkError

    private val _onSetProgressMode = MutableLiveData<ProgressMode>()
    val onSetProgressMode: MutableLiveData<ProgressMode> = _onSetProgressMode

    private var scanResult: ScanResult? = null
    private var networkFailureAlreadyDisplayed = false

    private fun runScan(): Job? = pendingJobs.launchJob(tkd.b()) {
        _scanProgress.reset()

        val result = runScan.execute(SaveMode.WIPE_AND_REPLACE) {
            // Total is posted one larger than reported, so item 5 of 5 shows as 5 of 6; only the
            // final value from handleResult shows equal counts.
            val data = ScanProgress(it.index, it.total + 1, it.threatCount, it.item)
            _scanProgress.postValue(data)
        }

        withContext(tkd.c()) {
            this@ScanViewModel.handleResult(result)
        }
    }

    fun onScanAnimationFinished() = uiScope.launch {
        clock.delay(200)

        val settings = getSettingsIssues.execute()
        val threats = scanResult?.threats

        // A null result, from no successful scan yet, counts like a result with threats and sends
        // SCAN_FINISHED.
        if (threats == null || !threats.isEmpty()) {
            flowController.onEvent(AntivirusFlowEvent.SCAN_FINISHED)
        } else {
            val issuesHaveBeenResolved = settings.isEmpty() || settings.values.all { it.isSafe }
            // The empty-threats event needs no threats and every settings issue safe, or no issues
            // at all.
            if (issuesHaveBeenResolved) {
                flowController.onEvent(AntivirusFlowEvent.SCAN_FINISHED_WITH_EMPTY_THREATS)
            } else {
                flowController.onEvent(AntivirusFlowEvent.SCAN_FINISHED)
            }
        }
    }

    fun onViewResumed(): Job? {
        // The mode is set before the scan starts, and every resume launches a new scan.
        onSetProgressMode.value = config.progressMode
        return runScan()
    }

    fun tryAgainClick() {
        // Pending jobs are cancelled first so a restarted scan does not run alongside the old one.
        pendingJobs.cancelAll()
        runScan()
    }

    fun logOnOpenQuickAVScan() {
        tracking.logOnOpenQuickAVScan()
    }

    private fun handleResult(result: Response<ScanResult, ScanFailure>) {
        when (result) {
            is Response.Failure -> handleFailure(result.failure)
            is Response.Success -> {
                with(result.value) {
                    scanResult = this
                    // With both lists empty, the final progress post is skipped and routing begins
                    // directly.
                    if (scanResult?.appThreats?.size == 0 &&
                        scanResult?.fileThreats?.size == 0) {
                        onScanAnimationFinished()
                    } else {
                        val data = ScanProgress(scannedItems.size, scannedItems.size, threats.size, jRc.g(scannedItems))
                        _scanProgress.postValue(data)
                    }
                }
            }
        }
    }

    private fun handleFailure(failure: ScanFailure) {
        when (failure) {
            ScanFailure.NetworkFailure -> handleNetworkConnectionFailure()
        }.exhaustive
    }

    private fun handleNetworkConnectionFailure() {
        // the view is told whether this error was already shown before
        _onNetworkError.postValue(networkFailureAlreadyDisplayed)
        networkFailureAlreadyDisplayed = true

        pendingJobs.cancelAll()
    }

    companion object

}
