package com.velvitra.msuite.antiphishing.whatsappcloning

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.velvitra.msuite.R

/** The WhatsApp cloning alert: WhatsApp Web is active; opening WhatsApp lets the user log the session out. */
class DSecWhatsAppAlertActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.whatsapp_cloning_alert_activity)
        findViewById<Button>(R.id.whatsapp_cloning_alert_open).setOnClickListener {
            packageManager.getLaunchIntentForPackage("com.whatsapp")?.let { startActivity(it) }
            finish()
        }
        findViewById<Button>(R.id.whatsapp_cloning_alert_close).setOnClickListener { finish() }
    }
}
