package com.velvitra.msuite.workers.maintenance.tasks

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.velvitra.core.data.AsyncDataMap
import com.velvitra.msuite.common.DataMapKeys
import unnamed.MaintenanceTask
import unnamed.NotificationTrigger
import javax.inject.Inject

class IsChargingCheckTask @Inject constructor(
    private val context: Context,
) : MaintenanceTask {

    override suspend fun run() {
        NotificationTrigger.notifyChargingState(context)
    }

    override suspend fun isValid(): Boolean {
        val charging = isCharging(context)
        val hasChargingChanged = AsyncDataMap.getBoolean(context, DataMapKeys.IS_CHARGING.name, false) != charging
        // The stored state is written on each change, so each change is reported once
        if (!hasChargingChanged) {
            return false
        }
        AsyncDataMap.putBoolean(context, DataMapKeys.IS_CHARGING.name, charging)

        // Only a change to charging is reported: the notification is the charger plugged in's.
        return charging
    }

    fun isCharging(context: Context): Boolean {
        // A null receiver registers nothing and returns the last sticky battery intent, or null if
        // there is none.
        val batteryIntent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val status = batteryIntent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        // A missing intent gives a null status, which counts as not charging; a full battery
        // counts as charging.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    }
}
