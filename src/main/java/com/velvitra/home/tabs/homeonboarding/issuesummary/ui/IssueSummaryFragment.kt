/*
 * Shows the issue summary screen: a view binding with an antivirus card and a list, fed by the
 * view model's state. When the view is created, it wires the adapter and the card click, then
 * observes state and navigation events with the view lifecycle. Every resume asks the view model
 * to reload, and navigation events go to the app navigator.
 */
package com.velvitra.home.tabs.homeonboarding.issuesummary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.velvitra.core.appNavigator
import com.velvitra.home.tabs.homeonboarding.issuesummary.presentation.IssueSummaryViewModel

import javax.inject.Inject

import unnamed.AppNavigator
import unnamed.BaseFragment
import unnamed.FragmentIssueSummaryBinding
import unnamed.IssueSummaryAdapter
import unnamed.IssueSummaryEvent
import unnamed.exhaustive
import unnamed.observeEvent
import unnamed.show

class IssueSummaryFragment @Inject constructor(
    internal val issueSummaryViewModel: IssueSummaryViewModel
) : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * window.
     */
    private var binding: FragmentIssueSummaryBinding? = null
    private val requireBinding get() = binding!!

    private val adapter: IssueSummaryAdapter by lazy { IssueSummaryAdapter(DeepLinkClickListener(this)) }
    private val navigator: AppNavigator by appNavigator()
    /**
     * Resolved through ViewModelProvider with a factory that returns the injected instance. The
     * adapter's listener and this fragment therefore reach the same object.
     */
    internal val lazyViewModel: IssueSummaryViewModel by lazy {
        ViewModelProvider(this, SummaryViewModelFactory(this)).get(IssueSummaryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIssueSummaryBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment keeps no reference to a destroyed view hierarchy.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        lazyViewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initObservers()
    }

    private fun initObservers() {
        lazyViewModel.state.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            // The card is shown only when an antivirus result is present; otherwise its visibility
            // is left as it was.
            state.issuesSolvedInfo?.let {
                requireBinding.cardInfoAntivirus.show()
                requireBinding.cardInfoAntivirus.setInfo(it.info)
            }
            adapter.setItems(state.summaryList)
        }

        observeEvent(lazyViewModel.events) { event ->
            when (event) {
                is IssueSummaryEvent.NavigateToDeepLink -> navigator.navigate(requireActivity(), event.deepLink)
            }.exhaustive
        }
    }

    private fun setupViews() {
        with(requireBinding) {
            recycler.adapter = adapter
            cardInfoAntivirus.setOnClickListener(::onDefaultLinkClick)
        }
    }

    private fun onDefaultLinkClick(v: View) {
        lazyViewModel.openDefaultLink()
    }
}
