package com.velvitra.msuite.settings.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.velvitra.home.settings.HomeSettingsActivity
import com.velvitra.msuite.R

/**
 * The app's settings (the drawer's Settings, link "settings"): a row for each settings screen, which it opens.
 */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)
        findViewById<View>(R.id.settingsHomeLayout).setOnClickListener {
            startActivity(Intent(this, HomeSettingsActivity::class.java))
        }
    }
}
