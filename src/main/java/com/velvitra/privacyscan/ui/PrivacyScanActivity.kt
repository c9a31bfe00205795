package com.velvitra.privacyscan.ui

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.contracts.privacyscan.PrivacyScanMode
import com.velvitra.contracts.subscription.SubscriptionScreenType
import com.velvitra.core.subscription.SubscriptionScreenParameters
import com.velvitra.privacyscan.R
import com.velvitra.privacyscan.presentation.PrivacyScanEvent
import com.velvitra.privacyscan.presentation.PrivacyScanViewModel
import unnamed.AppComponent
import unnamed.PrivacyScanBaseBinding
import unnamed.PrivacyScanHost
import unnamed.getActivityComponent
import unnamed.getApplicationComponent

/**
 * Privacy Scan (link privacy_scan, PRO): once the user allows the data collection, the installed apps are scanned for
 * their permissions. A paid plan (the view model's PREMIUM mode) lists each app with its permissions; without one
 * (BLOCKED) the subscription screen opens.
 */
class PrivacyScanActivity : AppCompatActivity() {

    private lateinit var viewModel: PrivacyScanViewModel
    private lateinit var list: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PrivacyScanBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        binding.fragmentContainer.addView(ScrollView(this).apply { addView(list) })
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                getActivityComponent<PrivacyScanHost>().privacyScanViewModel() as T
        })[PrivacyScanViewModel::class.java]
        viewModel.liveEvents.observe(this) { event ->
            event.consume { onEvent(it); true }
        }
        viewModel.liveScanMode.observe(this) { mode ->
            if (mode == PrivacyScanMode.BLOCKED) {
                getApplicationComponent<AppComponent>().subscriptionLauncher()
                    .launchFromActivity(this, SubscriptionScreenParameters(SubscriptionScreenType.PLANS, "privacy_scan"))
            }
            showResults()
        }
        viewModel.liveResultsByClassification.observe(this) { showResults() }
        if (savedInstanceState == null) viewModel.onSearchReady()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onActivityResumed()
    }

    private fun onEvent(event: PrivacyScanEvent) {
        when (event) {
            PrivacyScanEvent.DataCollectionRequired -> AlertDialog.Builder(this)
                .setMessage(R.string.privacyscan_disclaimer)
                .setPositiveButton(R.string.privacyscan_allow) { _, _ -> viewModel.onAllowDataCollectionConfirmed() }
                .setNegativeButton(android.R.string.cancel) { _, _ -> finish() }
                .show()
            PrivacyScanEvent.ScanStarted -> title(getString(R.string.privacyscan_scanning))
            else -> Unit
        }
    }

    private fun showResults() {
        if (viewModel.liveScanMode.value != PrivacyScanMode.PREMIUM) return
        val results = viewModel.liveResultsByClassification.value ?: return
        list.removeAllViews()
        results.values.flatten().forEach { app ->
            val permissions = app.getPermissions().map { it.name }.sorted()
            list.addView(TextView(this).apply {
                text = getString(R.string.privacyscan_app_permissions, app.appName,
                    if (permissions.isEmpty()) getString(R.string.privacyscan_no_permissions) else permissions.joinToString(", "))
                setPadding(24, 16, 24, 16)
            })
        }
    }

    private fun title(text: String) {
        list.removeAllViews()
        list.addView(TextView(this).apply { this.text = text })
    }
}
