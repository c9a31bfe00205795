/*
 * Hosts the network warning screen by wiring its two buttons to the view model and carrying out
 * each event the view model posts. An event either shows one of two non-cancellable dialogs, opens
 * Wi-Fi settings, or finishes through the navigator. The view model is scoped to the activity and
 * built by the injected component. Dialog answers come back through the two listener interfaces
 * and go to the view model. onResume is forwarded so that returning from settings can finish the
 * screen.
 */
package com.velvitra.wificheck.network.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.core.DaggerFragment
import com.velvitra.wificheck.R
import com.velvitra.wificheck.core.ui.WifiCheckDisconnectConfirmationDialogFragment
import com.velvitra.wificheck.core.ui.WifiCheckDisconnectInstructionsDialogFragment
import com.velvitra.wificheck.network.presentation.WifiCheckNetworkWarningViewModel
import javax.inject.Inject
import unnamed.BottomButtonsBinding
import unnamed.NetworkWarningEvent
import unnamed.NetworkWarningNavigator
import unnamed.WifiCheckNetworkWarningComponent
import unnamed.observeOnce
import unnamed.viewBinding

/**
 * Fragment that warns the user about the current Wi-Fi network
 * and offers to disconnect from it.
 * */
class WifiCheckNetworkWarningFragment : DaggerFragment<WifiCheckNetworkWarningComponent>(),
    WifiCheckDisconnectInstructionsDialogFragment.DisconnectInstructionsListener,
    WifiCheckDisconnectConfirmationDialogFragment.DisconnectConfirmationListener {

    @Inject
    lateinit var navigator: NetworkWarningNavigator

    private val binding by viewBinding(BottomButtonsBinding::bind)
    /**
     * Created lazily with the activity as owner, so the fragment shares the activity's instance.
     * The factory ignores modelClass and returns the component's view model. The unchecked cast
     * matches because only WifiCheckNetworkWarningViewModel is requested.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = component.provideViewModel() as T
            }).get(WifiCheckNetworkWarningViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Done in onAttach so that navigator is set before any Finish event reaches
        // observeViewModel.
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_wifi_check_network_warning, container, false)
    }

    override fun onResume() {
        super.onResume()
        // After requestExit has sent the user to settings, coming back here lets the view model
        // post Finish.
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener { viewModel.onContinueClick() }
        binding.disconnectButton.setOnClickListener { viewModel.onDisconnectClick() }
        // Observation starts after the click listeners are set, once per created view.
        observeViewModel()
    }

    /**
     * Called when the user confirms in the disconnect confirmation dialog.
     */
    override fun onDisconnectConfirmed() = viewModel.onConfirmExit()


    /**
     * Called when the user acknowledges the disconnect instructions dialog.
     */
    override fun onInstructionsAcknowledged() = viewModel.onInstructionsDismissed()

    private fun observeViewModel() {
        // Finish and OpenWifiSettings are matched as single objects. The two dialog events are
        // matched by type and carry the network name.
        observeOnce(viewModel.pageEvents) { event ->
            when(event) {
                is NetworkWarningEvent.ShowDisconnectConfirmation -> showDisconnectConfirmation(event.networkName)
                is NetworkWarningEvent.ShowDisconnectInstructions -> showDisconnectInstructions(event.networkName)
                NetworkWarningEvent.OpenWifiSettings -> openWifiSettings()
                NetworkWarningEvent.Finish -> navigator.finish()
            }
        }
    }

    private fun openWifiSettings() {
        Intent(Settings.ACTION_WIFI_SETTINGS).run {
            // CLEAR_TASK together with NEW_TASK starts settings in a fresh task and clears any
            // existing task for that activity.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
        }
    }

    private fun showDisconnectConfirmation(networkName: String) {
        WifiCheckDisconnectConfirmationDialogFragment.newInstance(networkName).apply {
            // The user cannot dismiss the dialog by pressing back or touching outside it.
            isCancelable = false
            // Makes this fragment the target, passing Activity.RESULT_OK as the request code.
            setTargetFragment(this@WifiCheckNetworkWarningFragment, Activity.RESULT_OK)
        }.show(parentFragmentManager, "DisconnectConfirmationDialog")
    }

    private fun showDisconnectInstructions(networkName: String) {
        WifiCheckDisconnectInstructionsDialogFragment.newInstance(networkName).apply {
            // Same setup as the confirmation dialog, shown under its own tag.
            isCancelable = false
            setTargetFragment(this@WifiCheckNetworkWarningFragment, Activity.RESULT_OK)
        }.show(parentFragmentManager, "DisconnectInstructionsDialog")
    }
}
