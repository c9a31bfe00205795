/*
 * Shows a warning screen for a URL flagged by the anti-phishing library, built from the first
 * UrlInfo and the source package name in the launching intent. onCreate checks the intent, and
 * onPostCreate builds the views, logs the open event and plays feedback with a one-second
 * vibration. The buttons then decide what happens: closing blocks the URL and returns to the
 * source app, and ignoring records the URL as ignored. The safe-site and premium actions return to
 * the source app before opening their target.
 */
package com.velvitra.msuite.antiphishing.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.support.design.button.MaterialButton
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.antiphishinglib.APManager
import com.velvitra.antiphishinglib.urlcheck.UrlInfo
import com.velvitra.core.BaseActivity
import com.velvitra.msuite.R
import com.velvitra.msuite.antiphishing.utils.PremiumBarAnimationController
import unnamed.AlertFeedback
import unnamed.AnalyticsLogger
import unnamed.AppLauncher
import unnamed.BrowserUtils
import unnamed.UrlCategoryResources

class APAlertActivity : BaseActivity() {
    private lateinit var urlInfo: UrlInfo
    private lateinit var sourcePackage: String
    /**
     * Created when the activity is constructed, with the activity as context; it is used only to
     * block or ignore the shown URL.
     */
    private val manager: APManager = APManager(this)
    /**
     * Set in setupViews from onPostCreate, which runs before onResume, so the first resume finds
     * it initialized.
     */
    private lateinit var premiumAnimationController: PremiumBarAnimationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ap_alert)

        if (!readIntent()) {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()

        premiumAnimationController.pause()
    }

    override fun onResume() {
        super.onResume()

        premiumAnimationController.resume()
    }

    private fun readIntent(): Boolean {
        if (!intent.hasExtra("com.velvitra.common.APEvents.LOADED_URL_EXTRA") || !intent.hasExtra("com.velvitra.common.APEvents.PACKAGE_NAME")) {
            return false
        }

        // Only the first URL in the list is shown.
        val listOfUrl = intent.getParcelableArrayListExtra<UrlInfo>("com.velvitra.common.APEvents.LOADED_URL_EXTRA")
        if (listOfUrl.isEmpty()) {
            return false
        }

        urlInfo = listOfUrl[0]

        sourcePackage = intent.getStringExtra("com.velvitra.common.APEvents.PACKAGE_NAME")

        return true
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_close_white)
            // The close icon goes through onBackPressed, so closing from the toolbar also blocks
            // the URL.
            setNavigationOnClickListener { onBackPressed() }
        }

        setupViews()

        AnalyticsLogger.logEvent(BiEvent.ANTIPHISHING__ON_OPEN, mapOf("package" to sourcePackage))
        AlertFeedback(this).start()
        (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(1000)
    }

    private fun setupViews() {
        findViewById<LottieAnimationView>(R.id.icon_anim).apply {
            // The animation, title string and description are all chosen by the URL category.
            setAnimation(UrlCategoryResources.getAnimation(urlInfo.category))
        }.h()

        findViewById<TextView>(R.id.tv_title).apply {
            text = getString(
                R.string.ap_alert_screen_activity_urls_alert_section_title,
                getString(UrlCategoryResources.getTitle(urlInfo.category))
            )
        }

        findViewById<TextView>(R.id.tv_url).apply {
            text = urlInfo.originalUrl
        }

        findViewById<TextView>(R.id.tv_description).apply {
            text = UrlCategoryResources.getDescription(urlInfo.category)
        }

        findViewById<MaterialButton>(R.id.bt_ignore).setOnClickListener { onIgnoreClick() }

        premiumAnimationController = PremiumBarAnimationController(findViewById(R.id.premium_footer))
        findViewById<MaterialButton>(R.id.buttonPremium).setOnClickListener { onPremiumClick() }

        // Safe Site
        val correctUrlName = urlInfo.correctUrlName
        val correctUrlUrl = urlInfo.correctUrl
        // The safe-site row is shown only when both the name and the URL are non-null and
        // non-empty; otherwise it is hidden, so it has no click handler.
        if (correctUrlName != null && correctUrlName.isNotEmpty() && correctUrlUrl != null && correctUrlUrl.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_safe_site_title).apply {
                text = urlInfo.correctUrlName
            }
            findViewById<TextView>(R.id.tv_safe_site_url).apply {
                text = urlInfo.correctUrl
            }
            findViewById<View>(R.id.safe_site).setOnClickListener { onSafeSiteClick() }
        } else {
            findViewById<View>(R.id.safe_site).visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // Back counts as a block decision: the URL is blocked before the source app is brought
        // forward and this screen closes.
        manager.blockUrl(urlInfo.originalUrl)
        AppLauncher.openApp(this, sourcePackage)
        finish()
    }

    private fun onIgnoreClick() {
        // Unlike back, ignoring does not reopen the source app.
        manager.ignoreUrl(urlInfo.originalUrl)
        finish()
    }

    private fun onPremiumClick() {
        AppLauncher.openApp(this, sourcePackage)

        // The premium screen opens 500 ms after the source app is launched, posted on the calling
        // thread's looper; this activity is not finished here.
        android.os.Handler().postDelayed({
            IapSource.SOURCE_ANTI_PHISHING.openPremium(this)
        }, 500)
    }

    private fun onSafeSiteClick() {
        AppLauncher.openApp(this, sourcePackage)

        // The source app is opened first and the browser last, then this screen closes.
        BrowserUtils.openUrl(this, urlInfo.correctUrl)
        finish()
    }
}
