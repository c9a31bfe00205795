package com.velvitra.wifitheft.settings.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.velvitra.core.DaggerActivity2
import com.velvitra.wifitheft.R
import com.velvitra.wifitheft.settings.presentation.WifiTheftSettingsViewModel
import unnamed.WifiTheftSettingsComponent

/** Wi-Fi Theft's settings (link wifi_theft_settings): the switch of the auto-scan of each network joined. */
class WifiTheftSettingsFragment : Fragment() {

    lateinit var viewModel: WifiTheftSettingsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (requireActivity() as DaggerActivity2<*>).component() as WifiTheftSettingsComponent
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_wifi_theft_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val switch = view.findViewById<SwitchCompat>(R.id.wifiTheftAutoScanSwitch)
        switch.setOnClickListener { viewModel.onAutoScanSwitched(switch.isChecked) }
        viewModel.autoScanEnabled.observe(viewLifecycleOwner) { switch.isChecked = it }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }
}
