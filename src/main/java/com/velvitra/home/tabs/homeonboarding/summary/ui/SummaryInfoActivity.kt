/*
 * Shows a summary screen whose header is filled from the view model's summary state. The activity
 * builds its own component from the parent component, injects itself, inflates the layout and then
 * starts observing, so the views exist before any state arrives. The view model comes from that
 * component through a custom factory, and ViewModelProvider keeps it for the activity's lifetime.
 * Each start calls onResume on the view model.
 */
package com.velvitra.home.tabs.homeonboarding.summary.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.core.DaggerActivity2
import com.velvitra.home.tabs.homeonboarding.summary.presentation.SummaryInfoViewModel
import unnamed.ComponentProvider
import unnamed.ParentComponent
import unnamed.SummaryInfoBinding
import unnamed.SummaryInfoComponent
import unnamed.setVisible

class SummaryInfoActivity : DaggerActivity2<SummaryInfoComponent>() {

    /**
     * Lazy, so the component is created once, on first use by inject or getComponent, and then
     * shared.
     */
    private val activityComponent: SummaryInfoComponent by lazy {
        (ComponentProvider.from(this) as ParentComponent).createSummaryInfoComponent()
    }

    private lateinit var binding: SummaryInfoBinding
    private val viewModel: SummaryInfoViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // Ignores modelClass and casts unchecked; this holds only because get below always
                // asks for SummaryInfoViewModel.
                override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                    activityComponent.summaryInfoViewModel() as T
            }
        ).get(SummaryInfoViewModel::class.java)
    }

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        super.onCreateActivity(savedInstanceState)
        activityComponent.inject(this)

        binding = SummaryInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after binding is assigned, since the observer writes to binding and a lateinit
        // read before assignment throws.
        observeViewModel()
    }

    override fun onStartActivity() {
        super.onStartActivity()
        viewModel.onResume()
    }

    override fun getComponent(): SummaryInfoComponent = activityComponent

    private fun observeViewModel() {
        // Null states are skipped, so the header keeps whatever it showed last.
        viewModel.summary.observe(this, Observer { nullableState ->
            nullableState?.let { state ->
                binding.header.apply {
                    title.text = state.title
                    textViewSummaryHeaderDescription.apply {
                        text = state.description
                        // An empty description hides the text view instead of showing a blank
                        // line.
                        setVisible(state.description.isNotEmpty())
                    }
                    state.animation.play(lottieHeaderIssueAnim)
                }
            }
        })
    }
}
