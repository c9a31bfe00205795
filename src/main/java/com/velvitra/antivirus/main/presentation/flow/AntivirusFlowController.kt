package com.velvitra.antivirus.main.presentation.flow

import androidx.fragment.app.Fragment
import com.velvitra.antivirus.cleaning.ui.CleaningFragment
import com.velvitra.antivirus.result.ui.ResultFragment
import com.velvitra.antivirus.scan.ui.AntivirusScanFragment
import com.velvitra.antivirus.selection.ui.AntivirusSelectionFragment
import com.velvitra.core.BaseActivity
import com.velvitra.msuite.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The antivirus screens' flow: scan, then the threats found (selection), the cleaning of the files
 * chosen, and the result; the settings and the details open over it and go back to it.
 */
class AntivirusFlowController(private val activity: BaseActivity) {

    fun onEvent(event: AntivirusFlowEvent) {
        when (event) {
            AntivirusFlowEvent.STARTED -> show(AntivirusScanFragment(), false)
            AntivirusFlowEvent.SCAN_FINISHED,
            AntivirusFlowEvent.SHOW_THREATS -> show(AntivirusSelectionFragment(), false)
            AntivirusFlowEvent.SELECTION_FINISHED -> show(CleaningFragment(), false)
            AntivirusFlowEvent.SCAN_FINISHED_WITH_EMPTY_THREATS,
            AntivirusFlowEvent.EMPTY_SELECTION,
            AntivirusFlowEvent.CLEANING_FINISHED -> show(ResultFragment(), false)
            AntivirusFlowEvent.SET_SCHEDULER -> show(settingsFragment(), false)
            AntivirusFlowEvent.SETTINGS_CLICK,
            AntivirusFlowEvent.CARD_INFO_CLICK -> show(settingsFragment(), true)
            AntivirusFlowEvent.DETAILS_CLICK -> show(detailsFragment(), true)
        }
    }

    private fun settingsFragment(): Fragment = com.velvitra.antivirus.settings.ui.AntivirusSettingsFragment()

    private fun detailsFragment(): Fragment = com.velvitra.antivirus.details.ui.AntivirusResultDetailsFragment()

    /** Events may come from a background job; the fragment is shown on the main thread. */
    private fun show(fragment: Fragment, addToBackStack: Boolean) {
        GlobalScope.launch(Dispatchers.Main) {
            if (!activity.isFinishing) activity.replaceFragment(fragment, R.id.container, addToBackStack)
        }
    }
}
