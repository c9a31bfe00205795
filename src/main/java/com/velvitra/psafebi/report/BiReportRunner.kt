package com.velvitra.psafebi.report

import android.content.Context
import com.velvitra.psafebi.VelviTraBiImpl

/**
 * One report run: every endpoint gets what the BI store holds for it.
 */
class BiReportRunner(private val context: Context) {

    suspend fun execute() {
        VelviTraBiImpl.instance.getEndPoints()?.forEach { ReportSender.sendToEndpoint(context, it) }
    }
}
