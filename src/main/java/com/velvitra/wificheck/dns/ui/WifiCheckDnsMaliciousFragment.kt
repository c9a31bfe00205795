package com.velvitra.wificheck.dns.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.core.DaggerFragment
import com.velvitra.wificheck.R
import com.velvitra.wificheck.core.ui.WifiCheckDisconnectConfirmationDialogFragment
import com.velvitra.wificheck.core.ui.WifiCheckDisconnectInstructionsDialogFragment
import unnamed.WifiBottomBarBinding
import unnamed.WifiCheckDnsMaliciousComponent
import unnamed.WifiCheckDnsMaliciousEvent
import unnamed.WifiCheckNavigator
import unnamed.observeOnce
import unnamed.viewBinding
import javax.inject.Inject

/** Warns that the Wi-Fi network's DNS is malicious: leave the network, or go on with the check. */
class WifiCheckDnsMaliciousFragment : DaggerFragment<WifiCheckDnsMaliciousComponent>(),
    WifiCheckDisconnectConfirmationDialogFragment.DisconnectConfirmationListener,
    WifiCheckDisconnectInstructionsDialogFragment.DisconnectInstructionsListener {

    @Inject
    lateinit var navigator: WifiCheckNavigator

    private val binding by viewBinding(WifiBottomBarBinding::bind)

    private val viewModel by lazy { component.viewModel }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_wifi_check_dns_malicious, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDisconnect.setOnClickListener { viewModel.disconnect() }
        binding.btnIgnore.setOnClickListener { viewModel.showIgnoreConfirmation() }
        observeOnce(viewModel.liveEvents) { event ->
            when (event) {
                is WifiCheckDnsMaliciousEvent.DisconnectRequested -> showDialog(
                    WifiCheckDisconnectConfirmationDialogFragment.newInstance(event.networkName), "DisconnectConfirmationDialog")
                is WifiCheckDnsMaliciousEvent.DisconnectInstructions -> showDialog(
                    WifiCheckDisconnectInstructionsDialogFragment.newInstance(event.networkName), "DisconnectInstructionsDialog")
                WifiCheckDnsMaliciousEvent.DisconnectPrompt -> startActivity(
                    Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                WifiCheckDnsMaliciousEvent.IgnoreConfirmation -> viewModel.ignoreConfirmed()
                WifiCheckDnsMaliciousEvent.NextStepSecure -> navigator.showResultTransition()
                WifiCheckDnsMaliciousEvent.NextStepInsecure -> navigator.showNetworkWarning()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onDisconnectConfirmed() {
        viewModel.requestDisconnectPrompt()
    }

    override fun onInstructionsAcknowledged() {
        viewModel.requestDisconnectPrompt()
    }

    private fun showDialog(dialog: androidx.fragment.app.DialogFragment, tag: String) {
        dialog.isCancelable = false
        @Suppress("DEPRECATION")
        dialog.setTargetFragment(this, Activity.RESULT_OK)
        dialog.show(parentFragmentManager, tag)
    }
}
