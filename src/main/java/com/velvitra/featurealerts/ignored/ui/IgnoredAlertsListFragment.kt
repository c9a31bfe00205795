/*
 * Shows the ignored alerts of one category as a vertical list. newInstance stores the category in
 * the fragment arguments, and the fragment reads it back lazily and hands it to the view model
 * once the view exists. The view model's alerts LiveData fills the adapter and hides the loading
 * animation. Its event flow drives navigation. Row button clicks go back to the view model through
 * the adapter callbacks.
 */
package com.velvitra.featurealerts.ignored.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvitra.core.DaggerFragment
import com.velvitra.core.appNavigator
import com.velvitra.featurealerts.R
import com.velvitra.featurealerts.databinding.FragmentIgnoredAlertsListBinding
import com.velvitra.featurealerts.ignored.domain.IgnoredAlertCategory
import com.velvitra.featurealerts.ignored.presentation.IgnoredAlertsListEvent
import com.velvitra.featurealerts.ignored.presentation.IgnoredAlertsListViewModel
import com.velvitra.featurealerts.ignored.ui.adapter.IgnoredAlertsListAdapter
import unnamed.AppNavigator
import unnamed.FragmentComponent
import unnamed.IgnoredAlertStore
import unnamed.SpacingItemDecoration
import unnamed.hide
import unnamed.observeFlow
import unnamed.viewBinding

class IgnoredAlertsListFragment : DaggerFragment<FragmentComponent>() {
    private val binding by viewBinding(FragmentIgnoredAlertsListBinding::bind)
    /**
     * ViewModelProvider keeps the instance in the fragment's store, so the factory runs only when
     * no model is stored yet.
     */
    private val viewModel: IgnoredAlertsListViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(this)).get(IgnoredAlertsListViewModel::class.java)
    }
    private val navigator: AppNavigator by appNavigator()
    private val category: IgnoredAlertCategory by lazy {
        // Throws if the argument is missing, as it is when the fragment is created without
        // newInstance, or if the string names no enum constant.
        IgnoredAlertCategory.valueOf(arguments?.getString(ARGUMENT_CATEGORY)!!)
    }
    private val ignoredAlertsAdapter: IgnoredAlertsListAdapter by lazy {
        IgnoredAlertsListAdapter(
            this::onClickCTA,
            this::onClickClose
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_ignored_alerts_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeViewModel()
        // Observers are registered first, so results triggered by this call find them attached.
        viewModel.onViewCreated(category)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ignoredAlertsAdapter
            addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimension(R.dimen._8sdp).toInt()
                )
            )
        }
    }

    private fun observeViewModel() {
        // A null list is ignored, so the loading animation stays visible.
        viewModel.alerts.observe(this, Observer { apps -> if (apps != null) showAlerts(apps) })
        observeFlow(viewModel.events) { event: IgnoredAlertsListEvent ->
            when (event) {
                is IgnoredAlertsListEvent.OpenUrl -> {
                    navigator.openExternal(event.url, null)
                    // After handing the URL off, the activity is finished and its task is removed
                    // from recents.
                    requireActivity().finishAndRemoveTask()
                }
            }
        }
    }

    private fun onClickCTA(alert: IgnoredAlertStore) {
        viewModel.trackClose(alert)
    }

    private fun onClickClose(alert: IgnoredAlertStore) {
        viewModel.onClickClose(alert)
    }

    private fun showAlerts(alerts: List<IgnoredAlertStore>) {
        binding.lottieLoading.apply {
            this.cancelAnimation()
            this.hide()
        }
        // A fresh copy is submitted, so a list differ that skips an identical list instance still
        // sees a change.
        ignoredAlertsAdapter.submitList(alerts.toList())
    }

    // Supplies the view model from the fragment's Dagger component.
    private class ViewModelFactory(private val fragment: IgnoredAlertsListFragment) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored. Every request gets the component's view model, cast unchecked
            // to T.
            val model = fragment.component().ignoredAlertsListViewModel()
            return model as T
        }
    }

    companion object {
        fun newInstance(category: IgnoredAlertCategory): IgnoredAlertsListFragment {
            return IgnoredAlertsListFragment().apply {
                // The enum is stored by name and turned back into a constant with valueOf when
                // category is first read.
                arguments = bundleOf(ARGUMENT_CATEGORY to category.name)
            }
        }

        private const val ARGUMENT_CATEGORY = "category"
    }
}
