/*
 * Turns the system's sticky battery-changed broadcast into BatteryData values holding a charge
 * percentage and a predicted time to full charge. observe stores one observer, registers the
 * receiver and returns the current state from the sticky intent straight away; later broadcasts
 * are pushed to that observer until stop clears it and unregisters. A second observe call replaces
 * the previous observer, and stop must follow a successful observe because unregistering a
 * receiver that is not registered throws.
 */
package com.velvitra.totalchargefeature.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import javax.inject.Inject
import unnamed.BatteryData
import unnamed.BatteryPredictor
import unnamed.BatteryStateObservable
import unnamed.BatteryStateObserver

internal class AndroidBatteryStateObservable @Inject constructor(
    context: Context,
    private val batteryPredict: BatteryPredictor
) : BatteryStateObservable {

    /**
     * Keeping the application context lets register and unregister use one context whatever
     * context was injected.
     */
    private val context: Context = context.applicationContext

    private var observer: BatteryStateObserver? = null

    private val batteryFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)

    private val batteryReceiver: BatteryChangeReceiver = BatteryChangeReceiver()

    private inner class BatteryChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (batteryFilter.hasAction(intent.action)) {
                observer?.onBatteryChanged(
                    intentToBatteryData(intent)
                )
            }
        }
    }

    override fun observe(observer: BatteryStateObserver): BatteryData {
        this.observer = observer

        // registerReceiver returns the latest sticky ACTION_BATTERY_CHANGED intent, or null when
        // none exists, which maps to the zero fallback.
        return intentToBatteryData(context.registerReceiver(batteryReceiver, batteryFilter))
    }

    override fun stop() {
        observer = null
        context.unregisterReceiver(batteryReceiver)
    }

    private fun getPercentage(intent: Intent): Int {
        // Level divided by scale as a float, times 100, then truncated: level 45 of scale 100
        // gives 45, level 1 of scale 3 gives 33.
        return (intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1).toFloat() / intent
            .getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100).toInt()
    }

    private fun intentToBatteryData(intent: Intent?): BatteryData {
        return if (intent != null) {
            val percentage = getPercentage(intent)
            // The predictor receives the rounded-down percentage, not the raw level.
            val timeToFullyCharge = batteryPredict.predict(percentage)

            BatteryData(
                percentage = percentage,
                timeToFullyChargeInMillis = timeToFullyCharge
            )
        } else
            BatteryData(0, 0f.toInt())
    }
}
