/*
 * Matches devices by ad impression count. validate reads the count from AdMonitor, compares it
 * with the configured count using the configured operator, and logs the outcome. runBlocking holds
 * the calling thread until the read finishes.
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

class AdViewCountSegment : DFNDRBaseSegment(){
    override fun getTag(): String {
        return TAG
    }

    @WorkerThread
    override fun validate(context: Context, bundle: Bundle?): Boolean {
        return runBlocking {
            val adMonitor = AdMonitor(context)

            // Without an op key the Equals operator's name is used, and without a count key the
            // threshold is 0.
            val operation = params.optString("op", Operations.Equals.name)
            val param = params.optInt("count", 0)
            val viewed = adMonitor.getAdImpressionCount()

            // The configured count is passed first and the impression count second, both as
            // Double.
            val result = OperationComparator.compare(
                param.toDouble(),
                viewed.toDouble(),
                operation
            )
            Logger.log(
                NotificationFactoryImpl.logTag,
                "Param:" + param + ". Ads viewed between install date and now: "
                        + viewed + ", Operation: " + operation + ", Result: " + result + ","
            )
            result
        }
    }

    companion object {
        const val TAG: String = "ad_view_count"
    }
}
