package com.velvitra.uninstallinterception.ui.quantitative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velvitra.core.extensions.injectionViewModels
import unnamed.UninstallSurveyBinding

/** The quantitative uninstall survey that the main screen's Uninstall opens (remote config uninstall_survey). */
class UninstallQuantitativeFragment(private val viewModel: UninstallQuantitativeViewModel) : Fragment() {

    private val viewModelDelegate: UninstallQuantitativeViewModel by injectionViewModels { viewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = UninstallSurveyBinding.inflate(inflater, container, false)
        binding.submitButton.setOnClickListener { viewModelDelegate.onSubmitClick() }
        binding.alertCloseLayout.setOnClickListener { viewModelDelegate.onCloseClick() }
        return binding.root
    }
}
