package com.velvitra.wifitheft.deviceslist.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.core.DaggerFragment
import com.velvitra.wifitheft.R
import com.velvitra.wifitheft.WifiTheftActivity
import com.velvitra.wifitheft.devicedetails.ui.WifiTheftDeviceDetailsFragment
import com.velvitra.wifitheft.deviceslist.presentation.ConfigSource
import com.velvitra.wifitheft.networkdetails.ui.WifiTheftNetworkInfoDetailsFragment
import unnamed.DeviceClickListener
import unnamed.ThemeResources
import unnamed.WifiTheftComponent
import unnamed.WifiTheftDevice
import unnamed.WifiTheftDevicesListData
import unnamed.WifiTheftNetworkInfo
import unnamed.observeOnce

/**
 * Wi-Fi Theft's result: the network scanned (name, router address, mask, DNS), when it was scanned, this phone and
 * the devices seen on the network; a device's or the network's details; Rescan scans again.
 */
class WifiTheftDevicesListFragment : DaggerFragment<WifiTheftComponent>(), DeviceClickListener {

    private val viewModel by lazy { component.devicesListViewModel }

    private val adapter by lazy { WifiTheftDevicesAdapter(ThemeResources(R.color.wifi_theft_device), this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_wifi_theft_devices_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerViewDevices).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        view.findViewById<Button>(R.id.buttonRescan).setOnClickListener { viewModel.onRescanClicked() }
        view.findViewById<Button>(R.id.buttonNetworkDetails).setOnClickListener { viewModel.onDetailsClicked() }
        viewModel.scanTimeText.observe(viewLifecycleOwner) { text(R.id.textViewLastScan, getString(R.string.wifi_theft_last_scan, it)) }
        viewModel.devices.observe(viewLifecycleOwner, ::showDevices)
        viewModel.networkInfo.observe(viewLifecycleOwner) { it?.let(::showNetwork) }
        observeOnce(viewModel.liveEvents) { event ->
            when (event) {
                ConfigSource.LoadFailed -> text(R.id.textViewDevicesConnected, getString(R.string.wifi_theft_scan_failed))
                ConfigSource.Rescan, ConfigSource.ApkFile -> (requireActivity() as WifiTheftActivity).scanAgain()
                is ConfigSource.DeviceClicked -> (requireActivity() as WifiTheftActivity)
                    .replaceFragment(WifiTheftDeviceDetailsFragment.newInstance(event.device), R.id.fragmentContainer, true)
                ConfigSource.Details -> (requireActivity() as WifiTheftActivity)
                    .replaceFragment(WifiTheftNetworkInfoDetailsFragment(), R.id.fragmentContainer, true)
                else -> Unit
            }
        }
        viewModel.onViewCreated(savedInstanceState == null)
    }

    override fun onDeviceClicked(device: WifiTheftDevice) = viewModel.onDeviceClicked(device)

    private fun showNetwork(network: WifiTheftNetworkInfo) {
        text(R.id.textViewNetworkName, network.ssid)
        text(R.id.textViewNetworkDetails, getString(R.string.wifi_theft_network_details, network.ip, network.mask,
            listOf(network.dnsPrimary, network.dnsSecondary).filter { it.isNotEmpty() }.joinToString()))
    }

    private fun showDevices(data: WifiTheftDevicesListData) {
        text(R.id.textViewMyDevice, getString(R.string.wifi_theft_my_device, data.myDevice.describe()))
        text(R.id.textViewDevicesConnected,
            resources.getQuantityString(R.plurals.wifi_theft_devices_connected, data.onlineDevices.size, data.onlineDevices.size))
        adapter.submitList(data.onlineDevices)
    }

    private fun WifiTheftDevice.describe(): String = when (this) {
        is WifiTheftDevice.Api29OrLess -> "$brand $model ($lastIp)"
        is WifiTheftDevice.Api30Device.Api30WithBrand -> "$brand $model ($ip)"
        is WifiTheftDevice.Api30Device -> ip
    }

    private fun text(id: Int, text: CharSequence) {
        view?.findViewById<TextView>(id)?.text = text
    }

    companion object {
        fun newInstance() = WifiTheftDevicesListFragment()
    }
}
