package com.velvitra.msuite.antiphishing.ui.activity

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.velvitra.antiphishinglib.APManager
import com.velvitra.antiphishinglib.urlcheck.UrlInfo
import com.velvitra.antiphishinglib.urlload.APReceiver
import com.velvitra.msuite.R

/**
 * The engine's alert over a browser that loaded a bad site (APEngine's blocked activity): the site, what it is
 * (phishing, malware, fraud) and the real site it imitates; back to safety, or ignore the alert and load it.
 */
open class APWebAlertActivity : AppCompatActivity() {

    private lateinit var urlInfo: UrlInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val urls = intent.getParcelableArrayListExtra<UrlInfo>(APReceiver.LOADED_URL_EXTRA)
        if (urls.isNullOrEmpty()) {
            finish()
            return
        }
        urlInfo = urls[0]
        setContentView(R.layout.ap_alert_activity)
        findViewById<TextView>(R.id.ap_alert_category).setText(categoryText(urlInfo.category))
        findViewById<TextView>(R.id.ap_alert_url).text = urlInfo.originalUrl
        findViewById<TextView>(R.id.ap_alert_safe_site).text = urlInfo.correctUrlName
            ?.let { getString(R.string.ap_alert_safe_site, it, urlInfo.correctUrl) } ?: ""
        findViewById<Button>(R.id.ap_alert_close).setOnClickListener { finish() }
        findViewById<Button>(R.id.ap_alert_ignore).setOnClickListener {
            APManager(this).sendUrlResult(urlInfo.originalUrl)
            finish()
        }
    }

    private fun categoryText(category: UrlInfo.Category) = when (category) {
        UrlInfo.Category.MALWARE -> R.string.ap_alert_category_malware
        UrlInfo.Category.FRAUD -> R.string.ap_alert_category_fraud
        else -> R.string.ap_alert_category_phishing
    }
}
