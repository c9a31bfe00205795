package com.velvitra.wifitheft.progress.domain

import androidx.annotation.StringRes
import com.velvitra.wifitheft.R

/** What Wi-Fi Theft's progress screen shows: the scan's details while it runs, then nothing. */
sealed class ProgressState {
    class Details(@StringRes val details: Int = R.string.wifi_theft_progress_scanning) : ProgressState()
    class Empty : ProgressState()
}
