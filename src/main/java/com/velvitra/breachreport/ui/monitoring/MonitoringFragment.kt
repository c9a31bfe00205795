/*
 * Hosts the breach-report monitoring screen: a list of monitored emails plus reports, alerts and
 * search-all controls, driven by a BreachReportViewModel shared at activity scope. Clicks are
 * forwarded to the view model, and three LiveData streams flow back. viewState sets the free
 * icons, monitoredState fills the list and sets the premium icons and search button, and
 * showContainer toggles the frame container. onViewCreated must build the adapter before observers
 * start, since updateSummary uses it.
 */
package com.velvitra.breachreport.ui.monitoring

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvitra.breachreport.R
import com.velvitra.breachreport.presentation.BreachReportViewModel
import com.velvitra.breachreport.ui.monitoring.adapter.MonitoredEmailsAdapter
import unnamed.AddEmailDialogFragment
import unnamed.AdViewUtils
import unnamed.BreachReportBinding4 as FragmentBreachreportMonitoringBinding
import unnamed.BreachReportMode
import unnamed.MonitoredState
import unnamed.viewBinding

internal class MonitoringFragment : Fragment() {

    /**
     * Scoped to the activity, so other fragments in the same activity get the same instance and
     * state.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[BreachReportViewModel::class.java] }

    private val binding by viewBinding { FragmentBreachreportMonitoringBinding.bind(it) }
    private lateinit var adapter: MonitoredEmailsAdapter

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(
            R.layout.fragment_breachreport_monitoring,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }
    override fun onResume() {
        super.onResume()
        // onResumed is called before refresh on every resume, including when returning from the
        // add-email dialog or another screen.
        viewModel.onResumed()
        viewModel.refresh()
    }

    private fun initViews() {
        adapter = MonitoredEmailsAdapter(
            ::onMonitoredEmailClick,
            ::onMonitoredEmailLongClick
        )
        binding.recyclerViewLeaks.adapter = adapter
        binding.recyclerViewLeaks.layoutManager = LinearLayoutManager(context)

        binding.linearLayoutReports.root.setOnClickListener { viewModel.onReportsClick() }
        binding.linearLayoutAlerts.root.setOnClickListener { viewModel.onAlertsClick() }
        // Starts disabled and is enabled only by updateSummary once a non-empty monitored list
        // arrives.
        binding.buttonSearchAll.isEnabled = false
        binding.buttonSearchAll.setOnClickListener { viewModel.onSearchAllClick() }

        binding.addEmailLayout.buttonAddEmail.apply {
            setOnClickListener { showAddEmailDialog() }
        }
    }

    private fun observeViewModel() {
        // Observers are tied to the fragment's lifecycle owner, and null emissions are ignored in
        // all three.
        viewModel.viewState.observe(this) {
            it?.let {
                updateFreeIcons(it)
            }
        }
        viewModel.monitoredState.observe(this, Observer {
            it?.let { updateSummary(it) }
        })
        viewModel.showContainer.observe(this, Observer {
            it?.let { setContainerVisible(it) }
        })
    }

    /**
     * The two branches cover both values, delegating to AdViewUtils to show or hide the container.
     */
    private fun setContainerVisible(visible: Boolean) {
        when {
            visible -> with(binding.frameLayoutContainer) {
                AdViewUtils.show(this)
            }
            !visible -> with(binding.frameLayoutContainer) {
                AdViewUtils.hide(this)
            }
        }
    }

    private fun onMonitoredEmailClick(item: String) {
        viewModel.onMonitoredEmailClick(item)
    }

    private fun onMonitoredEmailLongClick(item: String) {
        viewModel.onMonitoredEmailLongClick(item)
    }

    private fun showAddEmailDialog() {
        // The dialog is added to the child fragment manager, so it belongs to this fragment.
        AddEmailDialogFragment().show(childFragmentManager, "javaClass")
    }

    /**
     * Only switches to the free icons; in EmptyState the icons are left as they are. Because
     * updateSummary writes the same two image views, whichever of viewState or monitoredState
     * emits last decides the icons shown.
     */
    private fun updateFreeIcons(state: BreachReportMode) {
        if (state != BreachReportMode.EmptyState) {
            binding.linearLayoutAlerts.imageViewIconAlerts.setImageResource(R.drawable.ic_breachreport_monitoring_alerts_free)
            binding.linearLayoutReports.iconView.setImageResource(R.drawable.ic_breachreport_monitoring_weekly_free)
        }
    }

    private fun updateSummary(summary: MonitoredState) {
        adapter.setItems(summary.monitoredEmails)
        // For example, an empty list disables search-all, and a list with one email enables it.
        binding.buttonSearchAll.isEnabled = summary.monitoredEmails.isNotEmpty()
        binding.linearLayoutAlerts.imageViewIconAlerts.setImageResource(if (summary.alertState) R.drawable.ic_breachreport_monitoring_alerts_premium_enabled else R.drawable.ic_breachreport_monitoring_alerts_premium_disabled)
        binding.linearLayoutReports.iconView.setImageResource(if (summary.reportState) R.drawable.ic_breachreport_monitoring_weekly_premium_enabled else R.drawable.ic_breachreport_monitoring_weekly_premium_disabled)
    }
}
