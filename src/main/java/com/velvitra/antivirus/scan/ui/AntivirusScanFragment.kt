package com.velvitra.antivirus.scan.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velvitra.antivirus.main.presentation.flow.AntivirusFlowEvent
import com.velvitra.antivirus.scan.presentation.AntivirusScanEvent
import com.velvitra.antivirus.scan.presentation.AntivirusScanViewModel
import com.velvitra.antivirus.scan.presentation.ProgressMode
import com.velvitra.msuite.R
import unnamed.AntivirusInjectionContainer
import unnamed.ViewModelFactory

/**
 * The scan: asks once for the data collection the engine needs, then shows each app (and file)
 * classified, with the threats found so far; at the end the flow goes on to the threats or the
 * result.
 */
class AntivirusScanFragment : Fragment(R.layout.antivirus_scan_fragment) {

    private val container get() = requireActivity() as AntivirusInjectionContainer

    private val viewModel: AntivirusScanViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(container)).get(AntivirusScanViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBarAntivirusScan)
        viewModel.progressMode.observe(viewLifecycleOwner) { progressBar.isIndeterminate = it == ProgressMode.INDETERMINATE }
        viewModel.progress.observe(viewLifecycleOwner) { progress ->
            progressBar.max = progress.size
            progressBar.progress = progress.index
            view.findViewById<TextView>(R.id.textViewFileName).text = progress.classified.displayName
            view.findViewById<TextView>(R.id.textViewThreatCount).text = getString(R.string.antivirus_scan_threat_count, progress.threatCount)
            if (progress.isLast) viewModel.onScanAnimationFinished()
        }
        viewModel.issuesPending.observe(viewLifecycleOwner) {
            view.findViewById<View>(R.id.layoutError).visibility = View.VISIBLE
        }
        viewModel.events.asLiveData().observe(viewLifecycleOwner) { event -> event.consume { onEvent(it); true } }
        view.findViewById<View>(R.id.buttonRetry).setOnClickListener {
            view.findViewById<View>(R.id.layoutError).visibility = View.GONE
            viewModel.onRetryClicked()
        }
        view.findViewById<View>(R.id.buttonCancel).setOnClickListener { viewModel.onCancelClicked() }
    }

    private fun onEvent(event: AntivirusScanEvent) {
        val flowController = container.antivirusInjection.flowController
        when (event) {
            is AntivirusScanEvent.RequestDataCollection -> AlertDialog.Builder(requireContext())
                .setTitle(R.string.antivirus_data_collection_title)
                .setMessage(R.string.antivirus_data_collection_message)
                .setPositiveButton(R.string.antivirus_data_collection_allow) { _, _ -> viewModel.onAllowDataCollectionConfirmed() }
                .setNegativeButton(R.string.antivirus_scan_cancel) { _, _ -> viewModel.onCloseClicked() }
                .setCancelable(false)
                .show()
            is AntivirusScanEvent.ScanFinished -> flowController.onEvent(
                if (event.hasThreats) AntivirusFlowEvent.SCAN_FINISHED else AntivirusFlowEvent.SCAN_FINISHED_WITH_EMPTY_THREATS
            )
            is AntivirusScanEvent.OpenSettings -> flowController.onEvent(AntivirusFlowEvent.SETTINGS_CLICK)
            is AntivirusScanEvent.CloseScreen, is AntivirusScanEvent.ScanCancelled -> requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onViewStopped()
    }
}
