package com.velvitra.wifitheft.devicedetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import com.velvitra.core.DaggerFragment
import com.velvitra.msuite.main.MobileSafeApplication
import com.velvitra.wifitheft.R
import com.velvitra.wifitheft.devicedetails.presentation.ExternalResourceNavigation
import unnamed.DeviceOwner
import unnamed.WifiTheftComponent
import unnamed.WifiTheftDevice
import unnamed.observeOnce

/** A device of Wi-Fi Theft's list: its maker and model where known, its address and MAC. */
class WifiTheftDeviceDetailsFragment : DaggerFragment<WifiTheftComponent>() {

    private val viewModel by lazy { component.deviceDetailsViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_wifi_theft_device_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.buttonInternetBooster).setOnClickListener { viewModel.onInternetBoosterClicked() }
        view.findViewById<Button>(R.id.buttonClose).setOnClickListener { viewModel.onCloseClicked() }
        viewModel.state.observe(viewLifecycleOwner) { device -> device?.let(::show) }
        observeOnce(viewModel.events) { event ->
            when (event) {
                ExternalResourceNavigation.ApkFileNavigation -> parentFragmentManager.popBackStack()
                is ExternalResourceNavigation.InstalledAppNavigation ->
                    (requireActivity().application as MobileSafeApplication).openDirect(requireActivity(), event.tag, null)
            }
        }
        val args = requireArguments()
        val owner = when {
            args.containsKey(IP) -> DeviceOwner.Ip(args.getString(IP)!!)
            args.containsKey(MAC) -> DeviceOwner.Other(args.getString(MAC)!!)
            else -> DeviceOwner.Me
        }
        viewModel.onViewCreated(owner, savedInstanceState == null)
    }

    private fun show(device: WifiTheftDevice) {
        val (name, ip, mac) = when (device) {
            is WifiTheftDevice.Api29OrLess -> Triple("${device.brand} ${device.model}", device.lastIp, device.macAddress)
            is WifiTheftDevice.Api30Device.Api30WithBrand -> Triple("${device.brand} ${device.model}", device.ip, "")
            is WifiTheftDevice.Api30Device -> Triple(getString(R.string.wifi_theft_unknown_brand), device.ip, "")
        }
        view?.findViewById<TextView>(R.id.textViewBrand)?.text = name
        view?.findViewById<TextView>(R.id.textViewIpAddress)?.text = getString(R.string.wifi_theft_details_ip, ip)
        view?.findViewById<TextView>(R.id.textViewMacAddress)?.text =
            getString(R.string.wifi_theft_details_mac, mac.ifEmpty { getString(R.string.wifi_theft_details_hidden) })
    }

    companion object {
        private const val IP = "ip"
        private const val MAC = "mac"

        /** The details of a device of the list, or of this phone (null). */
        fun newInstance(device: WifiTheftDevice?) = WifiTheftDeviceDetailsFragment().apply {
            arguments = when (device) {
                is WifiTheftDevice.Api30Device -> bundleOf(IP to device.ip)
                is WifiTheftDevice.Api29OrLess -> bundleOf(MAC to device.macAddress)
                null -> Bundle()
            }
        }
    }
}
