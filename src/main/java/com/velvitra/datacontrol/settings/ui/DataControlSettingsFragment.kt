package com.velvitra.datacontrol.settings.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velvitra.core.DaggerActivity2
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase
import com.velvitra.datacontrol.R
import com.velvitra.datacontrol.settings.presentation.DataControlSettingsViewModel
import com.velvitra.datacontrol.settings.presentation.SettingsEvent
import kotlinx.coroutines.launch
import unnamed.DataControlSettingsComponent
import unnamed.DataMonitoringFeature
import unnamed.observeEvent

/**
 * Data monitoring's settings: its switch (turning it on asks for usage access first), the data the
 * apps used today and the daily limit the alert compares it with.
 */
class DataControlSettingsFragment : Fragment() {

    lateinit var viewModel: DataControlSettingsViewModel

    lateinit var requestPermission: RequestPermissionUseCase

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((requireActivity() as DaggerActivity2<*>).component() as DataControlSettingsComponent).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_data_control_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val switch = view.findViewById<SwitchCompat>(R.id.dataMonitoringSwitch)
        switch.setOnClickListener {
            if (switch.isChecked) viewModel.onSwitchDataMonitoringClick()
            else viewModel.setDataMonitoringEnabled(false)
        }
        view.findViewById<Button>(R.id.dataMonitoringSaveLimit).setOnClickListener {
            view.findViewById<EditText>(R.id.dataMonitoringLimit).text.toString().toLongOrNull()?.let { viewModel.onSetDataUseLimit(it) }
        }
        viewModel.settingsState.observe(viewLifecycleOwner) { state ->
            switch.isChecked = state.isEnabled
            view.findViewById<TextView>(R.id.dataMonitoringLimitText).text =
                getString(R.string.data_control_settings_limit, state.warningLimit.toString())
        }
        viewModel.dataUsage.observe(viewLifecycleOwner) { usage ->
            view.findViewById<TextView>(R.id.dataMonitoringUsage).text = getString(R.string.data_control_total, usage.toString())
        }
        viewLifecycleOwner.observeEvent(viewModel.events) { event ->
            if (event is SettingsEvent.ImportSettings) {
                viewLifecycleOwner.lifecycleScope.launch {
                    requestPermission.request(DataMonitoringFeature.INSTANCE.permissions)
                    viewModel.onSwitchDataMonitoringClick()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }
}
