package com.velvitra.assistant.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.assistant.R
import com.velvitra.assistant.presentation.AssistantSettingsViewModel
import com.velvitra.core.DaggerFragment
import unnamed.AssistantFeatureComponent
import unnamed.AssistantSettingsBinding
import unnamed.AssistantSettingsState
import unnamed.observe
import unnamed.viewBinding

/** The smart assistant's settings: its monitoring options, the bubble, where and how often alerts show. */
class AssistantSettingsFragment : DaggerFragment<AssistantFeatureComponent>() {

    private val binding by viewBinding(AssistantSettingsBinding::bind)

    private val viewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return component.assistantSettingsViewModel() as T
            }
        }
        ViewModelProvider(requireActivity(), factory).get(AssistantSettingsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.assistant_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarAssistantSettings.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.switchSecurity.setOnClickListener { viewModel.onToggleMonitoringSecurityClick() }
        binding.switchPerformance.setOnClickListener { viewModel.onToggleMonitoringPerformanceClick() }
        binding.switchBubble.setOnClickListener { viewModel.onToggleBubbleClick() }
        binding.checkboxMainScreen.setOnClickListener { viewModel.onToggleMainScreenOnlyClick() }
        binding.checkboxBubblePopup.setOnClickListener { viewModel.onToggleFloatingWindowClick() }
        viewLifecycleOwner.observe(viewModel.state()) { showState(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun showState(state: AssistantSettingsState) {
        binding.apply {
            switchSecurity.isChecked = state.security.enabled
            textViewSecurityPermission.visibility = if (state.security.status && !state.security.enabled) View.VISIBLE else View.GONE
            switchPerformance.isChecked = state.performance.enabled
            textViewPerformancePermission.visibility = if (state.performance.status && !state.performance.enabled) View.VISIBLE else View.GONE
            switchBubbleOption.visibility = if (state.showBubbleSwitch) View.VISIBLE else View.GONE
            switchBubble.isChecked = state.bubbleEnabled
            checkboxBubblePopUpOption.visibility = if (state.showFloatingWindowCheck) View.VISIBLE else View.GONE
            checkboxBubblePopup.isChecked = state.floatingWindow
            checkboxMainScreen.isChecked = state.mainScreen
            textViewFrequencyValue.text = state.frequency.toString()
        }
    }
}
