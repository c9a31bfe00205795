package com.velvitra.antivirus.scan.presentation

/** What the scan screen is asked to do. */
sealed class AntivirusScanEvent {
    object CloseScreen : AntivirusScanEvent()
    object ScanCancelled : AntivirusScanEvent()
    object OpenSettings : AntivirusScanEvent()
    object RequestDataCollection : AntivirusScanEvent()
    class ScanFinished(val hasThreats: Boolean) : AntivirusScanEvent()
}
