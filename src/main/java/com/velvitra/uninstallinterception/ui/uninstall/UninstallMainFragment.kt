/*
 * Shows the uninstall-interception screen: three feature rows with icons and descriptions, plus
 * three buttons whose clicks go to the view model. The view model decides what happens and posts a
 * UiState, which this fragment observes and turns into navigation. Error opens the qualitative
 * survey screen, Empty opens the quantitative one, and every other state finishes the task. Pauses
 * are also passed to the view model, so leaving without choosing is handled there.
 */
package com.velvitra.uninstallinterception.ui.uninstall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.velvitra.core.extensions.injectionViewModels
import com.velvitra.uninstallinterception.R
import com.velvitra.uninstallinterception.ui.qualitative.UninstallQualitativeFragment
import com.velvitra.uninstallinterception.ui.quantitative.UninstallQuantitativeFragment
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.TaskNavigation
import unnamed.UiState
import unnamed.UninstallMainBinding
import unnamed.observeFlow

class UninstallMainFragment @Inject constructor(
    private val viewModel: UninstallMainViewModel,
    private val navigation: TaskNavigation,
) : BaseFragment() {

    /**
     * The injected instance is handed to injectionViewModels as its factory, and every call below
     * goes through this delegate rather than the constructor field.
     */
    private val viewModelDelegate: UninstallMainViewModel by injectionViewModels { viewModel }
    private var binding: UninstallMainBinding? = null

    /**
     * Non-null access to binding, valid only between onCreateView and onDestroyView; it throws if
     * used outside that window.
     */
    private val _binding get() = binding!!

    private fun observeNavigationEvents() {
        // Subscribed in onViewCreated, so navigation reacts only while a view exists.
        observeFlow(viewModelDelegate.events) { uiState ->
            when (uiState) {
                UiState.Error -> navigation.replaceFragment(UninstallQualitativeFragment::class.java)
                UiState.Empty -> navigation.replaceFragment(UninstallQuantitativeFragment::class.java)
                // Idle, Loading and Content all end the task; only Error and Empty lead to another
                // screen.
                UiState.Content, UiState.Idle, UiState.Loading -> navigation.finishTask()
            }
        }
    }

    private fun setupClickListeners() {
        _binding.alertClose.setOnClickListener { viewModelDelegate.onCloseClick() }
        _binding.alertKeep.setOnClickListener { viewModelDelegate.onLaterClick() }
        _binding.alertUninstall.setOnClickListener { viewModelDelegate.onUninstallClick() }
    }

    private fun bindFeatureItems() {
        _binding.itemOne.run {
            setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_uninstall_anti_hacking))
            setDescription(R.string.uninstall_interception_features_anti_hacking)
        }

        _binding.itemTwo.run {
            setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_uninstall_applock))
            setDescription(R.string.uninstall_interception_features_applock)
        }

        _binding.itemThree.run {
            setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_uninstall_wifi_theft))
            setDescription(R.string.uninstall_interception_features_wifi)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UninstallMainBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // lives on; _binding throws after this.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Fires on every pause, including after a button has already navigated away; the view
        // model ignores it once any button was clicked.
        viewModelDelegate.onFragmentPaused()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three steps use _binding, which onCreateView has already set by this point.
        observeNavigationEvents()
        setupClickListeners()
        bindFeatureItems()
    }
}
