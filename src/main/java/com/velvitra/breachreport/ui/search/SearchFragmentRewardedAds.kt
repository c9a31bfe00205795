/*
 * Connects the breach-report view model to the search screen. View-model state picks which look
 * the buttonCta SearchFragmentButton shows, campaign resources go to that button, and one-off
 * events open bottom-sheet dialogs. As the dialogs' listener, it acts by tag: any dismiss, confirm
 * or cancel of the no-internet dialog finishes the activity, and confirming the
 * no-need-to-watch-ad dialog submits the search field's current text. The fragment view must exist
 * when values arrive, since each update looks the button up in it.
 */
package com.velvitra.breachreport.ui.search

import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.velvitra.breachreport.R
import com.velvitra.breachreport.presentation.BreachReportViewModel
import com.velvitra.breachreport.presentation.BreachReportViewModelRewardedAds.Event
import com.velvitra.breachreport.presentation.BreachReportViewModelRewardedAds.State
import com.velvitra.ui.dialog.bottomsheet.BottomSheetDialogError
import com.velvitra.ui.dialog.bottomsheet.BottomSheetDialogInfo
import unnamed.BottomSheetDialogListener
import unnamed.ef
import unnamed.exhaustive
import unnamed.observeEvents

class SearchFragmentRewardedAds(
    private val fragment: Fragment,
    private val viewModel: BreachReportViewModel
) : BottomSheetDialogListener {

    /**
     * The same tag is passed when a dialog is shown and compared in the listener callbacks, so
     * dialogs with any other tag trigger nothing here.
     */
    private val noInternetDialogTag = "no_internet_dialog"
    private val noNeedToWatchAdDialogTag = "no_need_to_watch_ad_dialog"

    fun observeViewModel() {
        viewModel.campaignResources.j(fragment, ef { campaignResources ->
            if (campaignResources == null) {
                // Null values are skipped, so the button keeps its last campaign resources.
                return@ef
            }
            // The button's setter repaints only while it is in its NORMAL state.
            fragment.view?.findViewById<SearchFragmentButton>(R.id.buttonCta)!!.campaignResources = campaignResources
        })

        viewModel.state.j(fragment, ef { state ->
            if (state == null) {
                return@ef
            }

            val buttonCta = fragment.view?.findViewById<SearchFragmentButton>(R.id.buttonCta)!!
            // Each view-model state maps to exactly one button setter.
            when (state) {
                State.LOADING_AD ->  buttonCta.setIsLoadingAd()
                State.LOADED_AD -> buttonCta.setLoadedAd()
                State.NORMAL -> buttonCta.setNormal()
            }.exhaustive
        })

        fragment.observeEvents(viewModel.events) { event ->
            when (event) {
                Event.SHOW_NO_INTERNET_DIALOG -> showNoInternetDialog()
                Event.SHOW_NO_NEED_TO_WATCH_AD_DIALOG -> showNoNeedToWatchAdDialog()
            }.exhaustive
        }
    }

    private fun showNoInternetDialog() {
        BottomSheetDialogError.newInstance(
            fragment.requireContext(),
            noInternetDialogTag
        ).show(fragment.childFragmentManager)
    }

    private fun showNoNeedToWatchAdDialog() {
        BottomSheetDialogInfo.newInstance(
            BottomSheetDialogInfo.Content(
                iconResId = viewModel.campaignResources.f()?.iconResId
                    ?: R.drawable.ic_breachreport_search_icon,
                title = fragment.requireContext().getString(R.string.breachreport_rewarded_ad_no_need_to_watch_ad_title),
                description = fragment.requireContext().getString(R.string.breachreport_rewarded_ad_no_need_to_watch_ad_description),
                buttonText = fragment.requireContext().getString(R.string.breachreport_rewarded_ad_no_need_to_watch_ad_button)
            ), noNeedToWatchAdDialogTag
        ).show(fragment.childFragmentManager)
    }

    override fun onDialogDismissed(tag: String?) {
        if (tag == noInternetDialogTag) {
            fragment.requireActivity().finish()
        }
    }

    override fun onDialogConfirmed(tag: String?) {
        if (tag == noInternetDialogTag) {
            fragment.requireActivity().finish()
            // Returning here keeps the no-internet tag from reaching the submit branch below.
            return
        }

        if (tag == noNeedToWatchAdDialogTag) {
            // Reads the input text when the dialog is confirmed, not when it was shown.
            fragment.view?.findViewById<TextInputLayout>(R.id.inputLayout)!!.editText!!.let {
                viewModel.submitInput(it.text.toString())
            }
        }
    }

    override fun onDialogCancelled(tag: String?) {
        if (tag == noInternetDialogTag) {
            fragment.requireActivity().finish()
        }
    }
}
