package com.velvitra.internetbooster.progress.domain

import com.velvitra.contracts.common.ByteSize

/** What the internet booster's progress screen shows: the scan starting, each app scanned, each app closed. */
sealed class InternetBoosterProgress {

    object ScanningProgress : InternetBoosterProgress()

    data class AppScanProgress(val appName: String) : InternetBoosterProgress()

    /** An app closed and the data it used today. */
    data class CleaningProgress(val appName: String, val consumed: ByteSize) : InternetBoosterProgress() {
        val size: ByteSize get() = consumed
    }
}
