/*
 * Shows an issue summary list and an antivirus info card, driven by IssueSummaryViewModel.
 * onViewCreated attaches the adapter and the card click, then observes summary data and one-off
 * events. onResume requests a fresh summary each time the screen returns. Both item taps and card
 * taps go through the view model as ConfigSource.ApkFile events, and observeEvents turns these
 * into navigator calls. The binding exists only between onCreateView and onDestroyView.
 */
package com.velvitra.home.summaryissues.issuesummary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.core.appNavigator
import com.velvitra.home.summaryissues.issuesummary.presentation.ConfigSource
import com.velvitra.home.summaryissues.issuesummary.presentation.IssueSummaryViewModel
import javax.inject.Inject
import unnamed.BaseFragment2
import unnamed.FragmentIssueSummaryBinding
import unnamed.IssueSummaryAdapter
import unnamed.exhaustive
import unnamed.observeEvent
import unnamed.showWithAnimation

class IssueSummaryFragment @Inject constructor(
    private val issueSummaryViewModel: IssueSummaryViewModel
) : BaseFragment2() {

    private var _binding: FragmentIssueSummaryBinding? = null
    /**
     * This throws if it is read outside the view's lifetime, meaning before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private val adapter by lazy {
        IssueSummaryAdapter(
            onClick = {
                viewModel.openDeepLink(it)
            }
        )
    }

    private val navigator by appNavigator()

    // The factory always hands out the injected view model instance
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = issueSummaryViewModel as T
        }).get(IssueSummaryViewModel::class.java)
    }

    private fun observeData() {
        // These observers are bound to viewLifecycleOwner, so they are removed with the view and
        // registered again on each onViewCreated.
        viewModel.summary.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer

            // The card is revealed only when antivirus info is present. Nothing here hides it
            // again, so a later summary without that info leaves the card showing.
            it.antivirusResultInfo?.let { infoWrapper ->
                binding.cardInfoAntivirus.showWithAnimation()
                binding.cardInfoAntivirus.setInfo(infoWrapper.antivirusInfo)
            }

            adapter.submitList(it.issueSummaries)
        })

        observeEvent(viewModel.events, ::observeEvents)
    }

    private fun observeEvents(event: ConfigSource) {
        when (event) {
            is ConfigSource.ApkFile -> navigator.openDirectWithDefaults(requireActivity(), event.deepLink)
        }.exhaustive()
    }

    private fun setupViews() = with(binding) {
        recyclerViewIssueSummary.adapter = adapter
        cardInfoAntivirus.setOnClickListener(::onOpenDefaultClick)
    }

    private fun onOpenDefaultClick(view: View) {
        viewModel.openDefaultLink()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIssueSummaryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the destroyed views are not held while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the summary reloads after the user comes back from a link
        // that was opened.
        viewModel.refreshSummary()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeData()
    }
}
