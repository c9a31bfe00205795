package com.velvitra.breachreport.ui

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvitra.breachreport.R
import com.velvitra.breachreport.data.BreachReportTab
import com.velvitra.breachreport.domain.CheckBreachesUseCase
import com.velvitra.breachreport.domain.MonitoredEmailsUseCase
import com.velvitra.breachreport.presentation.BreachReportViewModel
import com.velvitra.breachreport.ui.monitoring.PinDialogFragment
import com.velvitra.breachreport.ui.tabs.TabFragment
import com.velvitra.contracts.breachreport.BreachReportError
import com.velvitra.contracts.subscription.SubscriptionScreenType
import com.velvitra.core.subscription.SubscriptionScreenParameters
import unnamed.AppComponent
import unnamed.BreachReportHost
import unnamed.getActivityComponent
import unnamed.getApplicationComponent
import unnamed.observe

/**
 * Identity theft report (links breach_report and breach_alert: the search tab; breach_monitoring: the monitoring tab):
 * hosts the report's tabs (TabFragment) over their view model, asks for the PIN while an email being added waits for
 * it, tells the failed steps, and opens the plans where monitoring needs its plan.
 */
class BreachReportBaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.breach_report_activity)
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val host = getActivityComponent<BreachReportHost>()
                val source = host.breachDataSource()
                val monitored = MonitoredEmailsUseCase(source, CheckBreachesUseCase(source, host.leakControlDao()))
                return BreachReportViewModel(source, host.breachReportModeProvider(), monitored) as T
            }
        })[BreachReportViewModel::class.java]
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.breachReportContent, TabFragment()).commitNow()
        }
        viewModel.pinSession().email.observe(this) { if (it != null) askPin() }
        observe(viewModel.error) { error ->
            Toast.makeText(this, ERRORS.getValue(error), Toast.LENGTH_LONG).show()
            if (viewModel.pinSession().email.value != null) askPin()
        }
        observe(viewModel.plansRequested) {
            getApplicationComponent<AppComponent>().subscriptionLauncher()
                .launchFromActivity(this, SubscriptionScreenParameters(SubscriptionScreenType.PLANS, "breach_report"))
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // the tabs' views exist once started
        if (savedInstanceState == null && intent?.data?.host == "breach_monitoring") {
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = BreachReportTab.MONITORING.menuId
        }
    }

    private fun askPin() {
        if (supportFragmentManager.findFragmentByTag(PIN) == null) {
            PinDialogFragment().show(supportFragmentManager, PIN)
        }
    }

    companion object {
        private const val PIN = "pin"
        private val ERRORS = mapOf(
            BreachReportError.ADD_EMAIL_ERROR to R.string.breachreport_error_add_email,
            BreachReportError.REMOVE_EMAIL_ERROR to R.string.breachreport_error_remove_email,
            BreachReportError.SEND_PIN_EMAIL_ERROR to R.string.breachreport_error_send_pin,
            BreachReportError.VALIDATE_PIN_ERROR to R.string.breachreport_error_pin,
            BreachReportError.MONITORED_STATE_ERROR to R.string.breach_report_error,
            BreachReportError.TOGGLE_WEEKLY_REPORT_ERROR to R.string.breachreport_error_switch,
            BreachReportError.TOGGLE_BREACH_ALERTS_ERROR to R.string.breachreport_error_switch
        )
    }
}
