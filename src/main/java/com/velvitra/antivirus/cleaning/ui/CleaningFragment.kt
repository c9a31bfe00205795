package com.velvitra.antivirus.cleaning.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velvitra.antivirus.cleaning.presentation.CleaningViewModel
import com.velvitra.msuite.R
import unnamed.AntivirusInjectionContainer
import unnamed.ViewModelFactory

/** Deletes the threat files chosen on the selection, with its progress; the flow then shows the result. */
class CleaningFragment : Fragment(R.layout.antivirus_cleaning_fragment) {

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity() as AntivirusInjectionContainer)).get(CleaningViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBarCleaning)
        viewModel.scannedAppsCount.observe(viewLifecycleOwner) { progress ->
            progressBar.max = progress.size
            progressBar.progress = progress.index
            if (progress.isLast) viewModel.onAnimationFinished()
        }
        if (savedInstanceState == null) viewModel.loadData()
    }
}
