/*
 * Shows the scroll hint view and drives its animation from the state the view model publishes.
 * Fragment onResume and onPause are forwarded to the view model, which answers with Visible,
 * Hidden or Paused. The observer maps each state to calls on scrollHintView: Visible animates the
 * view in and starts the hint animation, Hidden hides it and Paused keeps it shown. Observation is
 * tied to viewLifecycleOwner, so updates stop once the view is destroyed.
 */
package com.velvitra.home.widgets.scrollhint.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.core.DaggerFragment
import com.velvitra.core.extensions.injectionActivityViewModels
import com.velvitra.home.widgets.scrollhint.presentation.HintState
import com.velvitra.home.widgets.scrollhint.presentation.HomeScrollHintViewModel
import javax.inject.Inject
import unnamed.FragmentHomeScrollHintBinding
import unnamed.HomeToolsComponent
import unnamed.viewBinding

class HomeScrollHintFragment @Inject constructor() : DaggerFragment<HomeToolsComponent>() {

    private val binding by viewBinding(FragmentHomeScrollHintBinding::bind)

    private val viewModel: HomeScrollHintViewModel by injectionActivityViewModels {
        component.analyticsTracker.homeScrollHintViewModel
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) {
            // A null value, as before anything is posted, is skipped by returning from the
            // observer lambda.
            when (it ?: return@observe) {
                HintState.Visible -> onVisibleState()
                HintState.Hidden -> onHiddenState()
                HintState.Paused -> onPausedState()
            }
        }
    }

    private fun onVisibleState() {
        binding.scrollHintView.animateInScrollHint()
        binding.scrollHintView.startHintAnimation()
    }

    private fun onHiddenState() {
        val scrollHintView = binding.scrollHintView
        scrollHintView.hide()
        scrollHintView.stopHintAnimation()
    }

    /**
     * Unlike Hidden, Paused keeps the view shown and only stops its animation.
     */
    private fun onPausedState() {
        val scrollHintView = binding.scrollHintView
        scrollHintView.show()
        scrollHintView.stopHintAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before the view is created or observed.
        component.analyticsTracker.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHomeScrollHintBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
    }

    override fun onPause() {
        super.onPause()
        // Cancels any pending hint delay so Visible is not posted while the fragment is paused.
        viewModel.onFragmentPaused()
    }

    override fun onResume() {
        super.onResume()
        // Each resume restarts the full delay, so a hint cut off by a pause waits the whole
        // interval again.
        viewModel.onResume()
    }
}
