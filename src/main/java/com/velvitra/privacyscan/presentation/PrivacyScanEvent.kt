package com.velvitra.privacyscan.presentation

import unnamed.InstalledApp
import unnamed.PrivacyScanBreach

/** What the privacy scan's view model tells its screen. */
sealed class PrivacyScanEvent {
    object DataCollectionRequired : PrivacyScanEvent()
    object ScanRequested : PrivacyScanEvent()
    object ScanStarted : PrivacyScanEvent()
    object ScanFinished : PrivacyScanEvent()
    data class AppSelected(val app: InstalledApp) : PrivacyScanEvent()
    data class AppSelectionRestored(val app: InstalledApp) : PrivacyScanEvent()
    data class BreachSelected(val breach: PrivacyScanBreach) : PrivacyScanEvent()
    data class OpenAppDetails(val app: InstalledApp) : PrivacyScanEvent()
    data class ReportApp(val app: InstalledApp) : PrivacyScanEvent()
    data class EmailSubmitted(val email: String) : PrivacyScanEvent()
}
