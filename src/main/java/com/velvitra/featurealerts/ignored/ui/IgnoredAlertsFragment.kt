/*
 * Shows ignored alerts in tabbed pages, one per category from the view model. onViewCreated wires
 * the toolbar and the tab mediator first, then subscribes, and only then calls
 * viewModel.onViewCreated, so anything it emits meets ready observers. A loading animation runs
 * until a non-null category list arrives, and an Empty event leaves the screen.
 */
package com.velvitra.featurealerts.ignored.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.velvitra.core.DaggerFragment
import com.velvitra.core.appNavigator
import com.velvitra.featurealerts.R
import com.velvitra.featurealerts.ignored.domain.IgnoredAlertCategory
import com.velvitra.featurealerts.ignored.presentation.IgnoredAlertsState
import com.velvitra.featurealerts.ignored.presentation.IgnoredAlertsViewModel
import unnamed.FragmentComponent
import unnamed.FragmentIgnoredAlertsBinding
import unnamed.IgnoredAlertsPagerAdapter
import unnamed.hide
import unnamed.observeEvent
import unnamed.viewBinding

class IgnoredAlertsFragment : DaggerFragment<FragmentComponent>() {

    private val binding by viewBinding(FragmentIgnoredAlertsBinding::bind)
    /**
     * The factory ignores modelClass and returns the component's instance, so it must only be
     * asked for IgnoredAlertsViewModel. The provider asks it only when it holds no stored
     * instance.
     */
    private val viewModel: IgnoredAlertsViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return component.ignoredAlertsViewModel() as T
                }
            }
        )[IgnoredAlertsViewModel::class.java]
    }
    private val navigator by appNavigator()

    private val pagerAdapter: IgnoredAlertsPagerAdapter by lazy {
        IgnoredAlertsPagerAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding delegate uses the generated bind function rather than inflate, so it wraps
        // the view returned here.
        return inflater.inflate(R.layout.fragment_ignored_alerts, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        viewModel.onViewCreated()
    }

    private fun setupViews() {
        // Returning true marks the settings click as handled, and any other item is left
        // unhandled.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.settings -> {
                    viewModel.emitDefault()
                    true
                }

                else -> false
            }
        }

        binding.viewPager.adapter = pagerAdapter
        // Tab labels are read from pagerAdapter.categories at each position. The when has no else,
        // so every category value needs a label here.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.setText(
                when (pagerAdapter.categories[position]) {
                    IgnoredAlertCategory.SECURITY -> getString(R.string.featurealerts_tab_protection)
                    IgnoredAlertCategory.PERFORMANCE_CLEANING -> getString(R.string.featurealerts_tab_performance)
                }
            )
        }.attach()
    }

    private fun observeViewModel() {
        // A null list is skipped and the loading animation keeps running. A list stops and hides
        // it, then swaps the adapter's categories and rebuilds every page.
        viewModel.categories.observe(this) { categories ->
            categories ?: return@observe

            binding.lottieLoading.cancelAnimation()
            binding.lottieLoading.hide()
            pagerAdapter.categories = categories
            pagerAdapter.notifyDataSetChanged()
        }

        observeEvent(viewModel.events) { event ->
            when (event) {
                is IgnoredAlertsState.Empty -> {
                    // An Empty state opens the external target and then finishes the host
                    // activity.
                    navigator.openExternal("smart_assistant", null)
                    requireActivity().finish()
                }

                else -> Unit
            }
        }
    }
}
