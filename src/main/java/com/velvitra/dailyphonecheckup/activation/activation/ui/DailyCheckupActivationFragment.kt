package com.velvitra.dailyphonecheckup.activation.activation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.core.DaggerFragment
import com.velvitra.core.extensions.injectionActivityViewModels
import com.velvitra.core.extensions.injectionViewModels
import com.velvitra.dailyphonecheckup.R
import com.velvitra.dailyphonecheckup.activation.activation.presentation.DailyCheckupSettingsViewModel
import com.velvitra.dailyphonecheckup.activation.common.presentation.DailyCheckupFlowViewModel
import unnamed.DailyCheckupComponent
import unnamed.observe

/**
 * The checkup while it is off: what it does, and "Activate now", which turns it on and goes on
 * to the scan.
 */
class DailyCheckupActivationFragment : DaggerFragment<DailyCheckupComponent>() {

    private val viewModel: DailyCheckupSettingsViewModel by injectionViewModels { component.getSettingsViewModel() }

    private val flowViewModel: DailyCheckupFlowViewModel by injectionActivityViewModels { component.getFlowViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_daily_checkup_activation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activate = view.findViewById<View>(R.id.buttonActivate)
        activate.setOnClickListener { viewModel.onActivateNowClick() }
        viewModel.dailyScanDisabled.observe(viewLifecycleOwner) { disabled ->
            activate.visibility = if (disabled) View.VISIBLE else View.GONE
        }
        viewLifecycleOwner.observe(viewModel.activateEvent) { flowViewModel.onStartFeature() }
        viewModel.onViewCreated()
    }
}
