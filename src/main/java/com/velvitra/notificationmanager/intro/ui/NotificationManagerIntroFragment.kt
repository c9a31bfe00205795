/*
 * Hosts the intro pager and the activate button, and turns ViewModel events into UI actions:
 * ApkFile opens the selection host, InstalledApp opens settings, and ScrollToNext moves the pager
 * on by one page. Lifecycle callbacks are forwarded to the ViewModel, so the auto-scroll timer
 * runs only between resume and pause. A touch on any page stops the scroll for good.
 */
package com.velvitra.notificationmanager.intro.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.velvitra.core.extensions.injectionViewModels
import com.velvitra.notificationmanager.R
import com.velvitra.notificationmanager.databinding.FragmentNotificationManagerIntroBinding
import com.velvitra.notificationmanager.intro.presentation.ConfigSource
import com.velvitra.notificationmanager.intro.presentation.NotificationManagerIntroViewModel
import javax.inject.Inject
import unnamed.NotificationIntroItems
import unnamed.NotificationManagerNavigator2
import unnamed.PageAdapter
import unnamed.ViewPagerTabSync
import unnamed.exhaustive
import unnamed.observe
import unnamed.viewBinding

class NotificationManagerIntroFragment @Inject constructor(
    private val adapter: PageAdapter,
    private val navigation: NotificationManagerNavigator2,
    private val introViewModel: NotificationManagerIntroViewModel
) : Fragment(R.layout.fragment_notification_manager_intro) {

    private val binding by viewBinding(FragmentNotificationManagerIntroBinding::bind)
    private val viewModel by injectionViewModels { introViewModel }

    private fun observeEvents() = observe(viewModel.events) { event ->
        when (event) {
            ConfigSource.ApkFile -> navigation.openSelectionHost(null)
            ConfigSource.InstalledApp -> navigation.openSettings()
            ConfigSource.ScrollToNext -> with(binding.viewPager) {
                // Each tick moves one page forward from wherever the pager currently is, including
                // after a manual swipe.
                currentItem += 1
            }
        }.exhaustive
    }

    private fun initViews() {
        binding.toolbar.setOnClickListener {
            requireActivity().onBackPressed()
        }

        with(binding.viewPager) {
            adapter = this@NotificationManagerIntroFragment.adapter.apply {
                // A touch on a page sets userTouched to true, which cancels the timer and keeps
                // later onResume calls from starting it again.
                setOnPageTouch { viewModel.setUserTouched(true) }
                submitList(NotificationIntroItems.getIntroItems())
            }
            ViewPagerTabSync.attachTabLayout(binding.viewPager, binding.tabIndicator)
        }

        binding.buttonActivate.setOnClickListener { viewModel.onActivateButtonClick() }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPaused()
    }

    override fun onResume() {
        super.onResume()
        // This runs again on every resume, so the auto-scroll comes back after a pause until the
        // user touches a page.
        viewModel.startScrollIfNotTouched()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before events are observed, because the ScrollToNext branch uses
        // binding.viewPager with its adapter already attached.
        initViews()
        observeEvents()
        viewModel.trackScreenView()
    }
}
