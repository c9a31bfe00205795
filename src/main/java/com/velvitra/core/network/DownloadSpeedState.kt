package com.velvitra.core.network

/** A download speed measure: under way, or its speed in kbps (what was reached before a failure). */
sealed class DownloadSpeedState {
    object Loading : DownloadSpeedState()
    data class Success(val value: Double) : DownloadSpeedState()
    data class Error(val value: Double) : DownloadSpeedState()
}
