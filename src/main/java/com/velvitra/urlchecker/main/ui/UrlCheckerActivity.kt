package com.velvitra.urlchecker.main.ui

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.velvitra.antiphishinglib.urlcheck.UrlCheck
import com.velvitra.urlchecker.R
import com.velvitra.core.DaggerActivity2
import com.velvitra.urlchecker.result.ui.fragments.UrlCheckerCardInfoFragment
import com.velvitra.urlchecker.progress.domain.UrlCheckerProgress
import com.velvitra.urlchecker.progress.domain.UrlCheckerProgressUseCase
import com.velvitra.urlchecker.progress.domain.UrlCheckerStatusScanner
import com.velvitra.urlchecker.progress.domain.UrlStatus
import kotlinx.coroutines.launch
import unnamed.TimeSource2
import unnamed.UrlCheckerCardInfoComponent
import unnamed.UrlCheckerCardInfoContract
import unnamed.UrlCheckerPreferences

/**
 * URL checker (link url_checker): a typed link is saved and scanned (UrlCheckerProgressUseCase), and its card
 * shows the verdict (safe, alert, not found, error) with what to do (UrlCheckerCardInfoFragment, which also takes
 * the user's feedback on the verdict).
 */
class UrlCheckerActivity : DaggerActivity2<UrlCheckerCardInfoContract>() {

    private val cardComponent by lazy { UrlCheckerCardInfoComponent(this) }

    override fun getComponent(): UrlCheckerCardInfoContract = cardComponent

    private val preferences by lazy { UrlCheckerPreferences(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.url_checker_activity)
        findViewById<Button>(R.id.urlCheckerCheck).setOnClickListener {
            val url = findViewById<EditText>(R.id.urlCheckerInput).text.toString().trim()
            if (url.isNotEmpty()) {
                preferences.saveUrl(url)
                check()
            }
        }
    }

    private fun check() = lifecycleScope.launch {
        UrlCheckerProgressUseCase(UrlCheckerStatusScanner(UrlCheck(this@UrlCheckerActivity)), preferences, TimeSource2())
            .fetchFlow {}
            .collect { progress ->
                when (progress) {
                    is UrlCheckerProgress.Analyzing ->
                        findViewById<TextView>(R.id.urlCheckerTitle).text = getString(R.string.url_checker_scan_analyzing, progress.url)
                    UrlCheckerProgress.Finished -> showCard(UrlStatus.valueOf(preferences.urlStatus!!))
                }
            }
    }

    private fun showCard(status: UrlStatus) {
        findViewById<TextView>(R.id.urlCheckerTitle).setText(when (status) {
            UrlStatus.SAFE -> R.string.url_checker_result_card_safe_title
            UrlStatus.ALERT -> R.string.url_checker_result_card_alert_title
            UrlStatus.NOT_FOUND -> R.string.url_checker_result_card_not_found_title
            UrlStatus.ERROR -> R.string.url_checker_result_card_error_title
        })
        supportFragmentManager.beginTransaction().replace(R.id.urlCheckerCard, UrlCheckerCardInfoFragment()).commitAllowingStateLoss()
    }
}
