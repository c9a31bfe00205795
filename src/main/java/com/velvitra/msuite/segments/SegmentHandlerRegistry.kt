package com.velvitra.msuite.segments

import android.content.Context
import javax.inject.Inject
import unnamed.SegmentManager

/**
 * The app's segments, by the tag the config's "segments" name them with.
 */
class SegmentHandlerRegistry @Inject constructor(context: Context) : SegmentManager(context) {

    override fun registerHandlers() {
        registerHandler(TodayUseCountSegment.TAG, TodayUseCountSegment::class.java)
        registerHandler(StorageSpaceLeftSegment.TAG, StorageSpaceLeftSegment::class.java)
        registerHandler(AdClickCountSegment.TAG, AdClickCountSegment::class.java)
        registerHandler(AdViewCountSegment.TAG, AdViewCountSegment::class.java)
        registerHandler(AdViewAverageSegment.TAG, AdViewAverageSegment::class.java)
        registerHandler(AppRateSegment.TAG, AppRateSegment::class.java)
        registerHandler(MessengerFileTypeSizeSegment.TAG, MessengerFileTypeSizeSegment::class.java)
        registerHandler(PrivateWifiSegment.TAG, PrivateWifiSegment::class.java)
        registerHandler(HasPlanForTime.TAG, HasPlanForTime::class.java)
        registerHandler(DuplicatedPhotosSegment.TAG, DuplicatedPhotosSegment::class.java)
        registerHandler(AntiTheftNeedReactivationSegment.tag, AntiTheftNeedReactivationSegment::class.java)
        registerHandler(WeeklyReportSegment.getSegmentTag(), WeeklyReportSegment::class.java)
    }
}
