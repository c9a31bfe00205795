package com.velvitra.totalchargefeature.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.velvitra.totalchargefeature.R
import com.velvitra.totalchargefeature.data.AndroidBatteryStateObservable
import java.util.concurrent.TimeUnit
import unnamed.BatteryData
import unnamed.ChargingTimeEstimator

/** The charging screen's battery: its level and the time left to a full charge, followed while the screen shows. */
class TotalChargeLockFragment : Fragment(R.layout.totalcharge_lock_fragment) {

    private var batteryState: AndroidBatteryStateObservable? = null

    override fun onStart() {
        super.onStart()
        val context = requireContext()
        val observable = AndroidBatteryStateObservable(context, ChargingTimeEstimator(context.applicationContext))
        batteryState = observable
        show(observable.observe { show(it) })
    }

    override fun onStop() {
        batteryState?.stop()
        batteryState = null
        super.onStop()
    }

    private fun show(data: BatteryData) {
        val root: View = view ?: return
        root.findViewById<TextView>(R.id.totalChargeLevel).text = getString(R.string.total_charge_level, data.percentage)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(data.timeToFullyChargeInMillis.toLong())
        root.findViewById<TextView>(R.id.totalChargeTimeToFull).text = when {
            data.percentage >= 100 -> getString(R.string.total_charge_full)
            data.timeToFullyChargeInMillis < 0 -> getString(R.string.total_charge_charging)
            else -> getString(R.string.total_charge_time_to_full, minutes / 60, minutes % 60)
        }
    }
}
