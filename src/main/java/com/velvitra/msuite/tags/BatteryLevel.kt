package com.velvitra.msuite.tags

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import unnamed.BaseTag

/**
 * The battery's charge as a percentage ("80%"), from the last battery broadcast.
 */
class BatteryLevel : BaseTag() {
    override fun getValue(context: Context, data: Bundle?): String {
        val battery: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        return if (level < 0 || scale <= 0) "" else "${level * 100 / scale}%"
    }

    companion object {
        const val TAG = "battery_level"
    }
}
