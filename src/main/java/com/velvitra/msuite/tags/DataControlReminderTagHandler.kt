/*
 * Reports how many items the data control scan returns, as a decimal string, and blocks the caller
 * until the scan finishes.
 */
package com.velvitra.msuite.tags

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.runBlocking
import unnamed.DataMonitorComponent
import unnamed.BaseTag
import unnamed.getApplicationComponent

class DataControlReminderTagHandler : BaseTag() {

    override fun getValue(context: Context, attributes: Bundle?): String = runBlocking {
        // The cast fails with ClassCastException when the application component is not a
        // DataMonitorComponent.
        return@runBlocking (context.getApplicationComponent() as DataMonitorComponent)
            .getDataControlScanUseCase()
            .scan()
            .count()
            .toString()
    }

    companion object {
        const val TAG = "data_control_reminder"
    }
}
