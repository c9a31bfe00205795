/*
 * Reads the raw usage events in a time window on the IO dispatcher and copies each one into a
 * UsageEvent holding its package name, timestamp and event type.
 */
package com.velvitra.core.system.usagestats

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import com.velvitra.core.tracking.VelviTraLogger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UsageEvent

class UsageStatsEventsQuery @Inject constructor(
    val usageStatsManager: UsageStatsManager,
    val logger: VelviTraLogger
) {
    suspend fun queryEvents(
        beginTime: Long,
        endTimeLong: Long
    ): List<UsageEvent> {
        return withContext(Dispatchers.IO) {
            val mutableList = mutableListOf<UsageEvent>()

            val usageEvents = usageStatsManager.queryEvents(beginTime, endTimeLong)
            // One Event is reused for the whole loop, since getNextEvent fills it in place, so its
            // fields are copied out before the next call.
            val event = UsageEvents.Event()

            while (usageEvents.getNextEvent(event)) {
                try {
                    mutableList.add(
                        UsageEvent(
                            event.packageName,
                            event.timeStamp,
                            event.eventType
                        )
                    )
                } catch (ex: Exception) {
                    // A failed event is skipped, so the list can be shorter than the query result.
                    logger.loge(tag = "UsageStatsEventsQuery") { "Error on map event: ${ex.message}" }
                }
            }

            mutableList
        }
    }
}
