package com.velvitra.wifitheft.autoscan.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.velvitra.wifitheft.R
import com.velvitra.wifitheft.WifiTheftActivity

/**
 * The auto-scan's alert over whatever shows when the phone joined a network where other devices are:
 * See devices opens Wi-Fi Theft's scan of it.
 */
class WifiTheftAutoScanDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertDialog.Builder(this)
            .setTitle(R.string.wifi_theft_auto_scan_alert_title)
            .setMessage(R.string.wifi_theft_auto_scan_alert_text)
            .setPositiveButton(R.string.wifi_theft_auto_scan_alert_see) { _, _ ->
                startActivity(Intent(this, WifiTheftActivity::class.java))
            }
            .setNegativeButton(R.string.wifi_theft_auto_scan_alert_close, null)
            .setOnDismissListener { finish() }
            .show()
    }
}
