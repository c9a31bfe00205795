package com.velvitra.antivirus.main.presentation.bi

import com.velvitra.antivirus.result.domain.models.ResultInfo

/** The BI events of an antivirus screen (QuickAvScanTracker, FullAvScanAnalytics). */
interface Tracking {
    /** The threats chosen on the selection were handled; solvedList holds the apps removed. */
    fun trackFinish(solvedList: List<String>)

    /** The result was shown. */
    fun trackResult(info: ResultInfo)
}
