/*
 * At boot, sets the ad monitor start date, schedules segmentation work, and registers a listener
 * so that each completed update reschedules that work. The listener is an inner class, so it
 * reaches this initializer's workScheduler.
 */
package com.velvitra.msuite.mainV2.data.bootables.noncritical

import com.velvitra.msuite.ads.AdMonitor
import com.velvitra.msuite.receivers.UpdateManagerReceiver
import com.velvitra.msuite.usersegmentation.UserSegmentationWorkScheduler
import javax.inject.Inject
import unnamed.BootableTask
import unnamed.UpdateListener

class UserSegmentationInitializer @Inject constructor(
    private val updateManagerReceiver: UpdateManagerReceiver,
    private val workScheduler: UserSegmentationWorkScheduler,
    private val adMonitor: AdMonitor,
) : BootableTask {

    override suspend fun execute() {
        adMonitor.setAdMonitorStartDate()
        workScheduler.schedule()
        // A new listener is added on each execute call.
        updateManagerReceiver.addListener(SegmentationUpdateListener())
    }

    private inner class SegmentationUpdateListener : UpdateListener {
        override fun onUpdateCompleted() {
            workScheduler.reschedule()
        }
    }
}
