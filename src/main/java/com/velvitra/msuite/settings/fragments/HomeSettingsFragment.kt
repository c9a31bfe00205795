/*
 * Lets the user choose between the classic and premium home layouts and reflects the choice on
 * screen. A tap on a radio button swaps the illustration at once and reports the layout to the
 * view model, which drives the rest through what it emits. A currentLayout value bolds and checks
 * the matching button and reloads the illustration. A layoutSelection value shows a confirmation
 * toast, upsellEvent opens the subscription screen, and layoutChangedEvent clears the bold
 * styling. The view model must be created in onCreate, before onViewCreated registers these
 * callbacks and before onResume notifies it.
 */
package com.velvitra.msuite.settings.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatRadioButton
import com.velvitra.home.main.domain.model.HomeLayout
import com.velvitra.msuite.R
import com.velvitra.msuite.settings.presentation.HomeSettingsViewModel
import com.velvitra.msuite.subscription.ui.VelviTraSubscriptionActivity
import com.velvitra.premium.SubscriptionScreenTrigger
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenType
import kotlinx.android.synthetic.main.fragment_home_settings.*
import unnamed.BaseFragment
import unnamed.HomeSettingsViewModelFactory
import unnamed.loadImage
import unnamed.observeEvent
import unnamed.of

class HomeSettingsFragment : BaseFragment() {

    /**
     * Assigned in onCreate, which runs before onViewCreated and onResume use it.
     */
    private lateinit var viewModel: HomeSettingsViewModel
    /**
     * Only assigned inside highlightSelectedLayout and read right after that assignment.
     */
    private lateinit var selectedRadioButton: AppCompatRadioButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = of(
            this,
            HomeSettingsViewModelFactory(requireContext())
        ).a(HomeSettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home_settings, container, false)
    }

    override fun onResume() {
        super.onResume()
        setTitle(R.string.home_settings_title)
        viewModel.onViewResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Callbacks are registered before the click listeners, so the view model's current state
        // reaches the buttons before any tap.
        observeViewModel()

        radioPro.setOnClickListener {
            // The illustration changes on the tap itself, without waiting for the view model; a
            // later currentLayout value loads the same drawable again.
            ImageViewHomeIllustration.loadImage(R.drawable.ic_home_pro)
            viewModel.onHomeLayoutChanged(HomeLayout.PREMIUM)
        }

        radioClassic.setOnClickListener {
            ImageViewHomeIllustration.loadImage(R.drawable.ic_home_classic)
            viewModel.onHomeLayoutChanged(HomeLayout.CLASSIC)
        }
    }

    fun observeViewModel() {
        viewModel.currentLayout.j(this) { layout ->
            if (layout == null) return@j

            highlightSelectedLayout(layout)
            updateIllustration(layout)
        }

        observeEvent(viewModel.upsellEvent) { openSubscriptionScreen() }
        // Only clears the bold typeface from both buttons; neither button is bolded again until
        // the next currentLayout value arrives.
        observeEvent(viewModel.layoutChangedEvent) { resetRadioButtonStyles() }

        viewModel.layoutSelection.j(this) { selectedLayout ->
            if (selectedLayout == null) return@j

            // The toast comes from layoutSelection, separately from currentLayout, so a highlight
            // change alone shows no toast.
            showLayoutToast(selectedLayout)
        }
    }

    private fun updateIllustration(layout: HomeLayout) {
        when (layout) {
            HomeLayout.CLASSIC -> {
                ImageViewHomeIllustration.loadImage(R.drawable.ic_home_classic)
            }
            HomeLayout.PREMIUM -> {
                ImageViewHomeIllustration.loadImage(R.drawable.ic_home_pro)
            }
        }
    }

    /**
     * The trigger is passed as the enum constant's name, so the string is "HOME_SETTINGS".
     */
    fun openSubscriptionScreen() {
        VelviTraSubscriptionActivity.start(
            mContext,
            SubscriptionScreenType.TRIAL_OR_PLANS,
            SubscriptionScreenTrigger.HOME_SETTINGS.name
        )
    }

    fun showLayoutToast(homeLayout: HomeLayout) {
        // This `when` has no else branch and still compiles, so these two cases cover every
        // HomeLayout.
        val layoutName = when (homeLayout) {
            HomeLayout.CLASSIC -> getString(R.string.home_settings_item_classic)
            HomeLayout.PREMIUM -> getString(R.string.home_settings_item_pro)
        }

        // The message holds a literal "%s" placeholder for the layout name
        Toast.makeText(
            mContext,
            getString(R.string.home_settings_toast_message).replace("%s", layoutName),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun highlightSelectedLayout(layout: HomeLayout) {
        // Both buttons are reset first so only the new choice ends up bold; for example, switching
        // from PREMIUM to CLASSIC removes the bold from radioPro.
        resetRadioButtonStyles()

        selectedRadioButton = when (layout) {
            HomeLayout.CLASSIC -> radioClassic
            HomeLayout.PREMIUM -> radioPro
        }

        selectedRadioButton.setTypeface(null, Typeface.BOLD)
        selectedRadioButton.setChecked(true)
    }

    private fun resetRadioButtonStyles() {
        radioPro.setTypeface(null, Typeface.NORMAL)
        radioClassic.setTypeface(null, Typeface.NORMAL)
    }
}
