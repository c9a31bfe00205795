/*
 * Shows the two home layout radio options with a matching illustration and sends clicks to a
 * HomeSettingsViewModel shared at activity scope. The view model's layout LiveData drives which
 * radio is checked and bolded and which image is shown. Its one-shot events clear radio styling,
 * open the subscription screen or show a confirmation toast. onViewCreated shows the cached layout
 * first, and each onResume asks the view model to load the saved layout, which replaces it.
 */
package com.velvitra.home.settings.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.contracts.subscription.SubscriptionScreenType
import com.velvitra.core.DaggerFragment
import com.velvitra.core.subscription.SubscriptionScreenParameters
import com.velvitra.home.R
import com.velvitra.home.databinding.HomeSettingsFragmentBinding
import com.velvitra.home.settings.presentation.ConfigSource
import com.velvitra.home.settings.presentation.HomeSettingsViewModel
import com.velvitra.premium.SubscriptionScreenTrigger
import unnamed.AppComponent
import unnamed.HomeComponent
import unnamed.HomeNavItem
import unnamed.SubscriptionLauncher
import unnamed.getApplicationComponent
import unnamed.observeEvent
import unnamed.showToast
import unnamed.viewBinding

class HomeSettingsFragment : DaggerFragment<HomeComponent>() {

    /**
     * Set only in updateSelectedRadio, so it must not be read before the first layout arrives.
     */
    private lateinit var selectedRadioButton: AppCompatRadioButton

    /**
     * Never reset, so observers are attached once for this fragment instance, whichever of
     * onViewCreated or onResume runs first.
     */
    private var observersAttached = false

    /**
     * Scoped to the activity, so other fragments in the same activity get the same instance. The
     * factory returns the component's view model whatever modelClass is asked for.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return component.settingsViewModel as T
                }
            }
        )[HomeSettingsViewModel::class.java]
    }

    private val binding by viewBinding(HomeSettingsFragmentBinding::bind)

    private val subscriptionScreenLauncher: SubscriptionLauncher by lazy {
        requireContext()
            .getApplicationComponent<AppComponent>()
            .subscriptionLauncher()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.home_settings_fragment, container, false)

    override fun onResume() {
        super.onResume()
        requireActivity().setTitle(R.string.home_settings_toolbar_title)
        observeViewModel()
        // Runs on every resume, including the return from the subscription screen, so a Pro choice
        // made there can be picked up.
        viewModel.onViewResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()

        binding.radioPro.setOnClickListener(::handleProClick)
        binding.radioClassic.setOnClickListener(::handleClassicClick)

        // Shows the cached layout at once, before the saved one is loaded on resume.
        viewModel.loadLayout()
    }

    private fun observeViewModel() {
        if (observersAttached) return
        observersAttached = true
        // The fragment itself is the lifecycle owner here, not its view lifecycle.
        viewModel.layoutData.observe(this) { homeLayout ->
            homeLayout ?: return@observe
            updateSelectedRadio(homeLayout)
            updateHomeImage(homeLayout)
        }

        // ApkFile clears both radio typefaces, InstalledApp opens the subscription screen, and
        // LayoutChanged shows a toast naming the layout.
        observeEvent(viewModel.eventData) { event ->
            when (event) {
                is ConfigSource.ApkFile -> clearRadioTypefaces()
                is ConfigSource.InstalledApp -> openSubscriptionScreen()
                is ConfigSource.LayoutChanged -> showLayoutToast(event.layout)
            }
        }
    }

    /**
     * Both buttons go back to normal first, so only one stays bold when the layout switches, for
     * example from Pro to Classic.
     */
    private fun updateSelectedRadio(homeLayout: HomeNavItem) {
        clearRadioTypefaces()
        selectedRadioButton = when (homeLayout) {
            is HomeNavItem.FreeItem -> binding.radioClassic
            is HomeNavItem.PremiumItem -> binding.radioPro
        }
        selectedRadioButton.setTypeface(null, Typeface.BOLD)
        selectedRadioButton.isChecked = true
    }

    private fun updateHomeImage(homeLayout: HomeNavItem) {
        when (homeLayout) {
            is HomeNavItem.PremiumItem -> {
                binding.homeImage.setImageResource(R.drawable.illustration_home_premium)
            }
            is HomeNavItem.FreeItem -> {
                binding.homeImage.setImageResource(R.drawable.illustration_home_classic)
            }
        }
    }

    private fun showLayoutToast(homeLayout: HomeNavItem) {
        val layoutType = when (homeLayout) {
            is HomeNavItem.PremiumItem -> getString(
                R.string.home_settings_item_pro
            )
            is HomeNavItem.FreeItem -> getString(
                R.string.home_settings_item_classic
            )
        }

        // A plain text replace instead of format arguments, so every "%s" in the message becomes
        // the layout name.
        val string = getString(R.string.home_settings_toast_message)
            .replace("%s", layoutType)
        requireContext().showToast(string)
    }

    private fun openSubscriptionScreen() {
        // The trigger is passed as the enum constant's name string.
        subscriptionScreenLauncher.launchFromActivity(
            requireActivity(),
            SubscriptionScreenParameters(
                SubscriptionScreenType.TRIAL_OR_PLANS,
                SubscriptionScreenTrigger.HOME_SETTINGS.name
            )
        )
    }

    private fun clearRadioTypefaces() {
        binding.radioPro.setTypeface(null, Typeface.NORMAL)
        binding.radioClassic.setTypeface(null, Typeface.NORMAL)
    }

    /**
     * The click is passed to the view model without checking whether the radio is already
     * selected.
     */
    private fun handleClassicClick(view: View?) {
        viewModel.onRadioClassicClick()
    }

    private fun handleProClick(view: View?) {
        viewModel.onRadioProClick()
    }
}
