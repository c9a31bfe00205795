package com.velvitra.antivirus.result.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velvitra.antivirus.result.presentation.ResultViewModel
import com.velvitra.msuite.R
import unnamed.AntivirusInjectionContainer
import unnamed.SavedState
import unnamed.ViewModelFactory

/** The scan's result: the threats it found and how many are still on the phone, their details and the settings card. */
class ResultFragment : Fragment(R.layout.antivirus_result_fragment) {

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity() as AntivirusInjectionContainer)).get(ResultViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let { viewModel.onRestoreState(SavedState(it)) }
        viewModel.resultInfo.observe(viewLifecycleOwner) { info ->
            view.findViewById<TextView>(R.id.textViewResultTitle).text = when {
                info.totalCount == 0 -> getString(R.string.antivirus_result_no_threats)
                info.remainingCount == 0 -> getString(R.string.antivirus_result_threats_removed, info.totalCount)
                else -> getString(R.string.antivirus_result_threats_remaining, info.totalCount, info.remainingCount)
            }
            view.findViewById<AntivirusCardInfoView>(R.id.cardInfoAntivirus).info = info.cardInfo
        }
        view.findViewById<View>(R.id.cardInfoAntivirus).setOnClickListener { viewModel.onCardInfoClick() }
        view.findViewById<View>(R.id.buttonDetails).setOnClickListener { viewModel.onDetailsClick() }
        viewModel.loadData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveState(SavedState(outState))
    }
}
