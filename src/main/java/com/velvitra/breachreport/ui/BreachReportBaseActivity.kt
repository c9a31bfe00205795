package com.velvitra.breachreport.ui

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velvitra.breachreport.R
import com.velvitra.breachreport.ui.dialog.BreachReportInfoDialog
import java.text.DateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.velvitra.contracts.subscription.SubscriptionScreenType
import com.velvitra.core.subscription.SubscriptionScreenParameters
import unnamed.AppComponent
import unnamed.BreachReportHost
import unnamed.BreachReportMode
import unnamed.ViewState
import unnamed.getActivityComponent
import unnamed.getApplicationComponent

/**
 * Identity theft report (link breach_report): a typed email is looked up in the breach backend, and the screen lists
 * the breaches that hold it (name, date, the data leaked), or says it was found in none. A free user has one free
 * report (BreachReportModeProvider's mode); once it is used, a search opens the subscription screen instead. Its
 * info button explains the report (BreachReportInfoDialog).
 */
class BreachReportBaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.breach_report_activity)
        findViewById<Button>(R.id.breachReportCheck).setOnClickListener {
            val email = findViewById<EditText>(R.id.breachReportEmail).text.toString().trim()
            if (email.isNotEmpty()) {
                search(email)
            }
        }
        findViewById<Button>(R.id.breachReportInfo).setOnClickListener {
            BreachReportInfoDialog().show(supportFragmentManager, null)
        }
    }

    private fun search(email: String) = lifecycleScope.launch {
        val host = getActivityComponent<BreachReportHost>()
        val modeProvider = host.breachReportModeProvider()
        val mode = modeProvider.getMode()
        if (mode == BreachReportMode.LoadingState) {
            // the free report is used: the search requires premium (the plans; the monitoring promotion's page is absent)
            getApplicationComponent<AppComponent>().subscriptionLauncher()
                .launchFromActivity(this@BreachReportBaseActivity, SubscriptionScreenParameters(SubscriptionScreenType.PLANS, "breach_report"))
            return@launch
        }
        if (mode == BreachReportMode.ContentState) {
            modeProvider.incrementUsage()
        }
        val state = withContext(Dispatchers.IO) { host.breachDataSource().checkBreachesByEmail(email, false) }
        val result = findViewById<TextView>(R.id.breachReportResult)
        val list = findViewById<TextView>(R.id.breachReportList)
        if (state is ViewState.ResultState.ListResult) {
            val leaks = state.value
            result.text = if (leaks.isEmpty()) getString(R.string.breach_report_none, email)
            else resources.getQuantityString(R.plurals.breach_report_found, leaks.size, email, leaks.size)
            list.text = leaks.sortedByDescending { it.date }.joinToString("\n") { leak ->
                getString(R.string.breach_report_item, leak.name, DateFormat.getDateInstance().format(leak.date),
                    leak.type.joinToString(", ") { it.name.removePrefix("CONTENT_").lowercase().replace('_', ' ') })
            }
        } else {
            result.setText(R.string.breach_report_error)
            list.text = ""
        }
    }
}
