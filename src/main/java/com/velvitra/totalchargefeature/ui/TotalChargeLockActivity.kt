package com.velvitra.totalchargefeature.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.velvitra.totalcharge.TotalChargePreferences
import unnamed.ChargeMonitorSettingsFragment
import unnamed.TotalChargeLockActivityBinding

/**
 * Total Charge's screen (link charger_monitor): the charging screen, shown over the lock screen when a charger is
 * plugged in (TotalChargeLockLauncher), while Total Charge is on; its settings while it is off.
 */
class TotalChargeLockActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setShowWhenLocked(true)
        setTurnScreenOn(true)
        val binding = TotalChargeLockActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            val enabled = TotalChargePreferences(this).isEnabled
            supportFragmentManager.commit {
                replace(binding.totalChargeLockFragment.id, if (enabled) TotalChargeLockFragment() else ChargeMonitorSettingsFragment())
            }
        }
    }
}
