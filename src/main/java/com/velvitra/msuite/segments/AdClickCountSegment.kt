/*
 * Matches devices by how many ads they clicked. validate reads the click count from AdMonitor and
 * compares it with the configured count using the configured operator, logging each comparison.
 * runBlocking holds the calling thread while the count is read.
 */
package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import androidx.annotation.WorkerThread
import com.velvitra.core.extensions.Operations
import com.velvitra.msuite.ads.AdMonitor
import com.velvitra.msuite.notifications.NotificationFactoryImpl
import kotlinx.coroutines.runBlocking
import unnamed.Logger
import unnamed.OperationComparator

class AdClickCountSegment : DFNDRBaseSegment() {
    override fun getTag(): String {
        return TAG
    }

    @WorkerThread
    override fun validate(context: Context, bundle: Bundle?): Boolean {
        // this should NEVER be running on the UI Thread.
        return runBlocking {
            val adMonitor = AdMonitor(context)

            // A missing op falls back to the Equals operator's symbol, and a missing count falls
            // back to 0.
            val op = params.optString("op", Operations.Equals.symbol)
            val param = params.optInt("count", 0)

            val clicked = adMonitor.getAdClickCount()

            // The configured value goes first and the measured count second, both widened to
            // Double.
            val result = OperationComparator.compare(
                param.toDouble(),
                clicked.toDouble(),
                op
            )

            Logger.log(
                NotificationFactoryImpl.logTag,
                "Param:" + param + ", ads clicked between install date and now: "
                        + clicked + ", Operation: " + op + ", Result: " + result + "."
            )

            result
        }
    }

    companion object {
        const val TAG: String = "ad_click_count"
    }
}
