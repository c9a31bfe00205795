package com.velvitra.dailyphonecheckup.activation.result.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.core.DaggerFragment
import com.velvitra.core.extensions.injectionActivityViewModels
import com.velvitra.core.extensions.injectionViewModels
import com.velvitra.dailyphonecheckup.R
import com.velvitra.dailyphonecheckup.activation.common.presentation.DailyCheckupFlowViewModel
import com.velvitra.dailyphonecheckup.activation.result.presentation.DailyCheckupEmptyResultLayoutBehavior
import com.velvitra.dailyphonecheckup.activation.result.presentation.DailyCheckupEmptyResultViewModel
import unnamed.DailyCheckupComponent

/**
 * The checkup's result when it found nothing to do.
 */
class DailyCheckupEmptyResultFragment : DaggerFragment<DailyCheckupComponent>() {

    private val viewModel: DailyCheckupEmptyResultViewModel by injectionViewModels { component.getEmptyResultViewModel() }

    private val flowViewModel: DailyCheckupFlowViewModel by injectionActivityViewModels { component.getFlowViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_daily_checkup_empty_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.buttonClose).setOnClickListener { flowViewModel.emitClose() }
        viewModel.onViewCreated(DailyCheckupEmptyResultLayoutBehavior(showAd = false))
    }
}
