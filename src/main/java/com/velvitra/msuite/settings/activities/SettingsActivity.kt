package com.velvitra.msuite.settings.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.velvitra.home.settings.HomeSettingsActivity
import com.velvitra.msuite.R
import unnamed.ChargeMonitorSettingsFragment

/**
 * The app's settings (the drawer's Settings, link "settings"): a row for each settings screen, which it opens; Total
 * Charge's page (its switch and the charge booster's) shows over the rows, back returns to them.
 */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)
        findViewById<View>(R.id.settingsHomeLayout).setOnClickListener {
            startActivity(Intent(this, HomeSettingsActivity::class.java))
        }
        findViewById<View>(R.id.settingsTotalChargeLayout).setOnClickListener {
            supportFragmentManager.commit {
                replace(R.id.settingsPageContainer, ChargeMonitorSettingsFragment())
                addToBackStack(null)
            }
        }
    }
}
