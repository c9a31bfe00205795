/*
 * Shows the summary info screen, filling a header from the view model and tinting the toolbar,
 * header and status bar by plan type. onCreateActivity injects the component, inflates the binding
 * and registers observers; onResumeActivity asks the view model to reload. The observers then
 * render whatever it posts.
 */
package com.velvitra.home.summaryissues.summary.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.velvitra.core.DaggerActivity2
import com.velvitra.home.R
import com.velvitra.home.summaryissues.summary.presentation.SummaryInfoViewModel
import unnamed.ActivitySummaryInfoBinding
import unnamed.FeatureComponent
import unnamed.HomeComponent
import unnamed.HomeNavItem
import unnamed.getActivityComponent

class SummaryInfoActivity : DaggerActivity2<HomeComponent>() {

    private lateinit var binding: ActivitySummaryInfoBinding
    /**
     * Lazy, so the provider is first built in observeViewModel; ViewModelProvider reuses a stored
     * instance and only calls the factory when none exists for this owner.
     */
    private val viewModel: SummaryInfoViewModel by lazy {
        ViewModelProvider(this, SummaryInfoViewModelFactory(this))[SummaryInfoViewModel::class.java]
    }
    /**
     * Public because SummaryInfoViewModelFactory reads it to obtain the view model from the same
     * component.
     */
    val activityComponent: HomeComponent by lazy {
        val featureComponent = getActivityComponent<FeatureComponent>()
        featureComponent.getLocalStore()
    }

    override fun getComponent() = activityComponent

    override fun onCreateActivity(bundle: Bundle?) {
        super.onCreateActivity(bundle)
        activityComponent.inject(this)

        binding = ActivitySummaryInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after the binding is set, since both observers write into its views; they only
        // receive values while this activity is started.
        observeViewModel()
    }

    override fun onResumeActivity() {
        super.onResumeActivity()
        viewModel.onResume()
    }

    private fun observeViewModel() {
        viewModel.header.observe(this) {
            if (it == null) return@observe
            binding.summaryHeader.titleView.text = it.title
            binding.summaryHeader.textViewSummaryHeaderDescription.text = it.description
            // An empty description hides the view instead of leaving a blank line.
            binding.summaryHeader.textViewSummaryHeaderDescription.isVisible = it.description.isNotEmpty()
            it.animation
                .setAnimation(binding.summaryHeader.lottieHeaderIssueAnim, "homeV2/lottie_home_free_hero.json")
        }

        viewModel.status.observe(this) {
            // Free and premium items pick different brand colors; any other value leaves the
            // current colors unchanged.
            when (it) {
                is HomeNavItem.FreeItem -> {
                    applyThemeColor(R.color.ds_purple_brand)
                }
                is HomeNavItem.PremiumItem -> {
                    applyThemeColor(R.color.ds_purple_dark_2)
                }
            }
        }
    }

    /**
     * The color resource is resolved and applied to the toolbar, the header layout and the window
     * status bar, so all three always match.
     */
    private fun applyThemeColor(color: Int) {
        binding.summaryToolbar.setBackgroundColor(
            ContextCompat.getColor(this, color)
        )

        binding.summaryHeader.headerLayout.setBackgroundColor(
            ContextCompat.getColor(this, color)
        )

        this.window.statusBarColor = ContextCompat.getColor(
            this, color
        )
    }
}
