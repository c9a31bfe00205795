/*
 * Backs the privacy scan screen: it scans installed apps, reports per-app progress, and exposes
 * the results grouped by PrivacyClassification, plus a search-filtered copy, as LiveData. UI
 * actions arrive as method calls, and one-off outcomes go out through liveEvents wrapped in
 * ConsumableEvent. The app chosen in selectApp is kept in selectedApp; the permission, uninstall,
 * details and report actions act on it and do nothing while it is null. Work launched on
 * Dispatchers.IO updates LiveData with postValue, and scanMode decides whether apps can be
 * selected at all.
 */
package com.velvitra.privacyscan.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.contracts.privacyscan.PrivacyClassification
import com.velvitra.contracts.privacyscan.PrivacyScanMode
import com.velvitra.corefeatures.usehistory.domain.FeatureRegisterUse
import com.velvitra.privacyscan.data.EmailState
import com.velvitra.privacyscan.domain.ModeUseCase
import com.velvitra.privacyscan.domain.ScanUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.PrivacyScanBreach
import unnamed.ConsumableEvent
import unnamed.EmailValidator
import unnamed.InstalledApp
import unnamed.PermissionChangeHandler
import unnamed.PlaybackListener
import unnamed.PrivacyScanFeature
import unnamed.ScanProgressInfo
import unnamed.UninstallAppUseCase

class PrivacyScanViewModel internal constructor(
    private val tracker: PlaybackListener,
    private val scanUseCase: ScanUseCase,
    private val uninstallAppUseCase: UninstallAppUseCase,
    private val changePermissionUseCase: PermissionChangeHandler,
    private val modeUseCase: ModeUseCase,
    private val featureRegisterUse: FeatureRegisterUse
) : BaseViewModel() {
    /**
     * postValue only hands the latest value to the main thread, so two events posted before it
     * runs can reach observers as just the second one.
     */
    private val events = MutableLiveData<ConsumableEvent<PrivacyScanEvent>>()
    val liveEvents: LiveData<ConsumableEvent<PrivacyScanEvent>>
        get() = events
    private val scanMode = MutableLiveData<PrivacyScanMode>()
    val liveScanMode: LiveData<PrivacyScanMode>
        get() = scanMode
    private val progress = MutableLiveData<ScanProgressInfo?>()
    val liveProgress: LiveData<ScanProgressInfo?>
        get() = progress
    private val resultsByClassification = MutableLiveData<Map<PrivacyClassification, List<InstalledApp>>>()
    val liveResultsByClassification: LiveData<Map<PrivacyClassification, List<InstalledApp>>>
        get() = resultsByClassification
    /**
     * Null means no search is active; a map means the screen should show the filtered lists
     * instead of the full results.
     */
    private val filteredResults = MutableLiveData<Map<PrivacyClassification, List<InstalledApp>>?>()
    val liveFilteredResults: LiveData<Map<PrivacyClassification, List<InstalledApp>>?>
        get() = filteredResults
    private val selectedApp = MutableLiveData<InstalledApp?>()
    val liveSelectedApp: LiveData<InstalledApp?>
        get() = selectedApp
    private val selectedBreach = MutableLiveData<PrivacyScanBreach?>()
    val liveSelectedBreach: LiveData<PrivacyScanBreach?>
        get() = selectedBreach
    private val emailState = MutableLiveData<EmailState>()
    val liveEmailState: LiveData<EmailState>
        get() = emailState
    /**
     * Holds the last address that passed EmailValidator, or null after any invalid edit, so
     * submitEmail only ever sends a validated address.
     */
    private val email = MutableLiveData<String?>()

    /**
     * Kept so that a new filterResult call or cancelSearch can cancel the previous search before
     * its result is posted.
     */
    private var searchJob: Job? = null

    fun onViewDestroyed() {
    }

    fun onActivityResumed() {
        scope.launch(Dispatchers.IO) {
            val installedApps = uninstallAppUseCase.getInstalledApps()
            // If the selected app is still in the installed list, the selection is cleared and
            // AppSelectionRestored is emitted with that app; the grouped results are then reloaded
            // either way.
            selectedApp.value?.let { app ->
                if (installedApps.contains(app)) {
                    selectedApp.postValue(null)
                    events.postValue(ConsumableEvent(PrivacyScanEvent.AppSelectionRestored(app)))
                }
            }
            resultsByClassification.postValue(scanUseCase.getAppsByClassification())
        }
    }

    fun onActivityPaused() {
    }

    fun onAllowDataCollectionConfirmed() {
        viewModelScope.launch {
            modeUseCase.enableDataCollection()
        }
        // startScan is called right away and does not wait for the enableDataCollection coroutine
        // to finish.
        startScan()
    }

    fun selectApp(privacyScanApp: InstalledApp) {
        // Selection is ignored in BLOCKED mode and also before refreshScanMode has posted any
        // mode, when the value is still null.
        if (scanMode.value == PrivacyScanMode.PREMIUM) {
            tracker.onMessage(privacyScanApp.packageName)
            selectedApp.postValue(privacyScanApp)
            events.postValue(ConsumableEvent(PrivacyScanEvent.AppSelected(privacyScanApp)))
        }
    }

    fun selectBreach(privacyScanBreach: PrivacyScanBreach) {
        tracker.onStop()
        selectedBreach.postValue(privacyScanBreach)
        events.postValue(ConsumableEvent(PrivacyScanEvent.BreachSelected(privacyScanBreach)))
    }

    fun changeAppPermission() {
        selectedApp.value?.let {
            changePermissionUseCase.changePermission(it)
        }
    }

    fun uninstallSelectedApp() {
        selectedApp.value?.let {
            uninstallAppUseCase.uninstall(it)
        }
    }

    fun openAppDetails() {
        selectedApp.value?.let {
            events.postValue(ConsumableEvent(PrivacyScanEvent.OpenAppDetails(it)))
        }
    }

    fun reportSelectedApp() {
        selectedApp.value?.let {
            tracker.onComplete()
            events.postValue(ConsumableEvent(PrivacyScanEvent.ReportApp(it)))
        }
    }

    fun cancelSearch() {
        searchJob?.let { if (it.isActive) it.cancel() }
        filteredResults.postValue(null)
        // Re-posting the unchanged map makes observers receive the full results again once the
        // filtered view is cleared.
        resultsByClassification.postValue(resultsByClassification.value)
    }

    fun submitEmail() {
        if (email.value != null) {
            events.postValue(ConsumableEvent(PrivacyScanEvent.EmailSubmitted(email.value!!)))
        }
    }

    fun onPurchaseCompleted() {
        scope.launch(Dispatchers.IO) {
            refreshScanMode()
        }
    }

    fun onEmailChanged(value: String) {
        if (EmailValidator.isValid(value)) {
            email.postValue(value)
            emailState.postValue(EmailState.VALID)
        } else {
            email.postValue(null)
            emailState.postValue(EmailState.INVALID)
        }
    }

    fun onSearchReady() = viewModelScope.launch {
        if (modeUseCase.isDataCollectionAllowed()) {
            startScan()
        } else {
            // Direct assignment works here because viewModelScope runs on the main thread.
            events.value = ConsumableEvent(PrivacyScanEvent.DataCollectionRequired)
        }
    }

    fun filterResult(searchText: String) {
        // Only the newest search should post; an older job still running is cancelled first.
        searchJob?.let { if (it.isActive) it.cancel() }
        searchJob = scope.launch(Dispatchers.IO) {
            // The repository map is copied so that values can be replaced without changing it;
            // each classification keeps its key, even with an empty list. For example, "map" keeps
            // both "Maps" and "Bitmap" because the match ignores case, and an empty search text
            // keeps every app.
            val originalValues = HashMap(scanUseCase.getAppsByClassification())
            originalValues.entries.forEach { entry ->
                originalValues[entry.key] = entry.value.filter { it.appName.contains(searchText, true) }
            }
            filteredResults.postValue(originalValues)
        }
    }

    fun onScanRequested() {
        tracker.onCancel()
        events.postValue(ConsumableEvent(PrivacyScanEvent.ScanRequested))
    }

    fun startScan() {
        tracker.onStart()
        events.postValue(ConsumableEvent(PrivacyScanEvent.ScanStarted))
        scope.launch(Dispatchers.IO) {
            val sku = modeUseCase.getSku()
            refreshScanMode()
            val apps = scanUseCase.getApps()
            // The apps are scanned in one call, and then the results are replayed one by one with
            // a random 100–700 ms pause each. For three apps this gives progress 1/3, 2/3, 3/3,
            // taking between 0.3 and 2.1 s in total.
            val total = apps.size
            val results = scanUseCase.scanApps(apps)
            results.forEachIndexed { index, privacyScanApp ->
                delay((100L .. 700L).random())
                progress.postValue(ScanProgressInfo(index + 1, total, privacyScanApp))
            }

            // Null progress marks the end of the scan, before the final results and ScanFinished
            // are posted.
            progress.postValue(null)
            resultsByClassification.postValue(scanUseCase.getAppsByClassification())
            events.postValue(ConsumableEvent(PrivacyScanEvent.ScanFinished))
            featureRegisterUse.registerUse(PrivacyScanFeature.INSTANCE)
            tracker.onError(sku)
        }
    }

    private fun refreshScanMode() {
        // Called from IO coroutines, so the mode is posted rather than set.
        if (modeUseCase.isPrivacyScanAvailable()) {
            scanMode.postValue(PrivacyScanMode.PREMIUM)
        } else {
            scanMode.postValue(PrivacyScanMode.BLOCKED)
        }
    }
}
