/*
 * Matches devices by their average ad views. validate compares the average reported by AdMonitor
 * with the configured ad_view_average through the configured operator. It blocks its thread in
 * runBlocking, logs the inputs and the result, and returns the comparison.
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

class AdViewAverageSegment : DFNDRBaseSegment() {
    override fun getTag(): String {
        return TAG
    }

    @WorkerThread
    override fun validate(context: Context, bundle: Bundle?): Boolean {
        return runBlocking {
            val adMonitor = AdMonitor(context)

            // A missing op defaults to the Equals operator's name, and a missing ad_view_average
            // defaults to 0.0. Both values are already Double, so no widening is needed before the
            // comparison.
            val op = params.optString("op", Operations.Equals.name)
            val param = params.optDouble("ad_view_average", 0.0)

            val viewed = adMonitor.getAdViewAverage()

            val result = OperationComparator.compare(
                param,
                viewed,
                op
            )

            Logger.log(
                NotificationFactoryImpl.logTag,
                "Param:" + param + ", Average ads viewed between install date and now: "
                        + viewed + ", Operation: " + op + ", Result: " + result + "."
            )

            result
        }
    }

    companion object {
        const val TAG: String = "ad_view_average_compare"
    }
}
