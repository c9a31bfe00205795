package com.velvitra.wifitheft.networkdetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.velvitra.core.DaggerFragment
import com.velvitra.msuite.main.MobileSafeApplication
import com.velvitra.wifitheft.R
import com.velvitra.wifitheft.networkdetails.presentation.WifiTheftNetworkInfoDetailsViewModel.Event
import unnamed.WifiTheftComponent
import unnamed.observeOnce

/** The network Wi-Fi Theft scanned: its name, router address, mask, the Wi-Fi's MAC and DNS; Wi-Fi Check from here. */
class WifiTheftNetworkInfoDetailsFragment : DaggerFragment<WifiTheftComponent>() {

    private val viewModel by lazy { component.networkInfoDetailsViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_wifi_theft_network_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.buttonWifiCheck).setOnClickListener { viewModel.onWifiCheckClicked() }
        view.findViewById<Button>(R.id.buttonClose).setOnClickListener { viewModel.onBackClicked() }
        viewModel.networkInfo.observe(viewLifecycleOwner) { info ->
            info ?: return@observe
            view.findViewById<TextView>(R.id.textViewNetworkName).text = info.ssid
            view.findViewById<TextView>(R.id.textViewNetworkDetails).text = getString(R.string.wifi_theft_network_info,
                info.ip, info.mask, info.mac, listOf(info.dnsPrimary, info.dnsSecondary).filter { it.isNotEmpty() }.joinToString())
        }
        observeOnce(viewModel.events) { event ->
            when (event) {
                Event.BackClicked, Event.DefaultAction -> parentFragmentManager.popBackStack()
                is Event.WifiCheckClicked ->
                    (requireActivity().application as MobileSafeApplication).openDirect(requireActivity(), event.tag, null)
            }
        }
        viewModel.onViewCreated(savedInstanceState == null)
    }
}
