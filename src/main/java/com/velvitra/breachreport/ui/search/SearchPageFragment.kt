package com.velvitra.breachreport.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velvitra.breachreport.R
import com.velvitra.breachreport.presentation.BreachReportViewModel
import com.velvitra.breachreport.ui.dialog.BreachReportInfoDialog
import com.velvitra.contracts.subscription.SubscriptionScreenType
import com.velvitra.core.subscription.SubscriptionScreenParameters
import java.text.DateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppComponent
import unnamed.BreachReportHost
import unnamed.BreachReportMode
import unnamed.ViewState
import unnamed.getActivityComponent
import unnamed.getApplicationComponent
import unnamed.observe

/**
 * The search tab (the tree's SearchFragment waits on a rewarded-ad button): a typed email is looked up in the breach
 * backend, and the page lists the breaches that hold it (name, date, the data leaked), or says it was found in none.
 * A free user has one free report (BreachReportModeProvider's mode); once it is used, a search opens the subscription
 * screen instead. Monitoring's lookups (a monitored email tapped) show here too. Its info button explains the report.
 */
class SearchPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.breachreport_search_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Button>(R.id.breachReportCheck).setOnClickListener {
            val email = view.findViewById<EditText>(R.id.breachReportEmail).text.toString().trim()
            if (email.isNotEmpty()) {
                search(email)
            }
        }
        view.findViewById<Button>(R.id.breachReportInfo).setOnClickListener {
            BreachReportInfoDialog().show(childFragmentManager, null)
        }
        observe(ViewModelProvider(requireActivity())[BreachReportViewModel::class.java].searchResult) { show(it.first, it.second) }
    }

    private fun search(email: String) = lifecycleScope.launch {
        val host = requireActivity().getActivityComponent<BreachReportHost>()
        val modeProvider = host.breachReportModeProvider()
        val mode = modeProvider.getMode()
        if (mode == BreachReportMode.LoadingState) {
            // the free report is used: the search requires premium (the plans; the monitoring promotion's page is absent)
            requireActivity().getApplicationComponent<AppComponent>().subscriptionLauncher()
                .launchFromActivity(requireActivity(), SubscriptionScreenParameters(SubscriptionScreenType.PLANS, "breach_report"))
            return@launch
        }
        if (mode == BreachReportMode.ContentState) {
            modeProvider.incrementUsage()
        }
        show(email, withContext(Dispatchers.IO) { host.breachDataSource().checkBreachesByEmail(email, false) })
    }

    private fun show(email: String, state: ViewState) {
        val view = view ?: return
        val result = view.findViewById<TextView>(R.id.breachReportResult)
        val list = view.findViewById<TextView>(R.id.breachReportList)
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
