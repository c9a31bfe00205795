package com.velvitra.totalchargefeature.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.TotalChargeLockActivityBinding

/** Total Charge's charging screen, shown over the lock screen when a charger is plugged in (TotalChargeLockLauncher). */
class TotalChargeLockActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setShowWhenLocked(true)
        setTurnScreenOn(true)
        setContentView(TotalChargeLockActivityBinding.inflate(layoutInflater).root)
    }
}
