package com.velvitra.dailyphonecheckup.activation.scan.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.core.DaggerFragment
import com.velvitra.core.extensions.injectionActivityViewModels
import com.velvitra.core.extensions.injectionViewModels
import com.velvitra.dailyphonecheckup.R
import com.velvitra.dailyphonecheckup.activation.common.presentation.DailyCheckupFlowViewModel
import com.velvitra.dailyphonecheckup.activation.scan.presentation.DailyCheckupScanViewModel
import unnamed.DailyCheckupComponent
import unnamed.observe

/**
 * The checkup's scan: shows it at work until the caches are refreshed, then moves on to the
 * result.
 */
class DailyCheckupScanFragment : DaggerFragment<DailyCheckupComponent>() {

    private val viewModel: DailyCheckupScanViewModel by injectionViewModels { component.getScanViewModel() }

    private val flowViewModel: DailyCheckupFlowViewModel by injectionActivityViewModels { component.getFlowViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.injectScanFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_daily_checkup_scan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.observe(viewModel.scanDone) { flowViewModel.emitDone() }
        viewModel.onViewCreated()
    }
}
