/*
 * Applies when today's use count, read through TodayUseCountManager inside a blocking coroutine,
 * exceeds the configured "count" parameter.
 */
package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import com.velvitra.msuite.segments.helpers.TodayUseCountManager
import kotlinx.coroutines.runBlocking
import unnamed.Logger

class TodayUseCountSegment : DFNDRBaseSegment() {

    override fun validate(
        context: Context,
        data: Bundle?
    ): Boolean {
        return runBlocking {
            val openCount = params.optInt("count", -1)
            val todayUseCount = TodayUseCountManager(context).getTodayUseCount()

            // A missing "count" defaults to -1 and fails the non-negative check, so the segment
            // never applies without it; with count 3, four uses pass and three do not.
            val isValid = openCount >= 0 && todayUseCount > openCount

            Logger.log(
                TAG,
                "validating $TAG segment - Open count: $openCount. Today use count: $todayUseCount. Valid: $isValid"
            )
            return@runBlocking isValid
        }
    }

    override fun getTag() = TAG

    companion object {
        const val TAG = "today_use_count"
    }
}
