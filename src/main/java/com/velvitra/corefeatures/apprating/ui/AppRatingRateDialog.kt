/*
 * Shows a non-hideable bottom sheet that lets the user rate the app with five stars, or decline or
 * postpone rating. Star and button taps go to an AppRatingViewModel scoped to the host activity.
 * The dialog reacts to the view model's events flow: it opens the thank-you or feedback dialog, or
 * drives the header and star animations. Every way of closing the sheet (close button, back key,
 * outside tap) goes through the same exit confirmation, whose positive answer notifies the target
 * fragment through AppRatingCallback.
 */
package com.velvitra.corefeatures.apprating.ui

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvitra.corefeatures.R
import com.velvitra.corefeatures.apprating.presentation.AppRateAnimationController
import com.velvitra.corefeatures.databinding.DialogAppratingRatingBinding
import javax.inject.Inject
import unnamed.ActionResult
import unnamed.AppRatingCallback
import unnamed.AppRatingViewModel
import unnamed.HtmlText
import unnamed.exhaustive
import unnamed.observeFlow
import unnamed.viewBinding

class AppRatingRateDialog @Inject constructor(
    private val hostActivity: FragmentActivity,
    private val viewModel: AppRatingViewModel,
    private val thankYouDialog: AppRatingThankYouDialog,
    private val feedBackDialog: AppRatingFeedBackDialog,
) : BottomSheetDialogFragment() {

    companion object {
        private const val SAVED_INSTANCE_RAT_VALUE = "saved-instance-rating-value"
        private const val APPRATING_FRAG_TAG = "appRatingRateDialog"
    }

    private val binding by viewBinding(DialogAppratingRatingBinding::bind)
    /**
     * The provider is keyed to the activity, so the factory runs only when that activity has no
     * AppRatingViewModel yet. Later lookups, including after this fragment is recreated, get the
     * stored instance rather than the newly injected one.
     */
    private val activityViewModel: AppRatingViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
            }
        )[AppRatingViewModel::class.java]
    }
    /**
     * Order matters: the list position plus one is the rating a star sets, and the animation
     * controller receives the same order.
     */
    private val starsRatingList by lazy {
        listOf(
            binding.star1,
            binding.star2,
            binding.star3,
            binding.star4,
            binding.star5,
        )
    }
    private val animationController by lazy {
        AppRateAnimationController(
            binding.lottieHeaderRating,
            starsRatingList
        )
    }

    /**
     * The positive button closes both the popup and this sheet and then reports the dismissal to
     * the target fragment, if it implements AppRatingCallback. The negative button closes only the
     * popup, leaving the sheet as it was.
     */
    private fun showExitConfirmation() {
        AlertDialog.Builder(requireContext(), R.style.DesignSystem_AlertDialog)
            .apply {
                setMessage(R.string.apprating_rate_dialogExitConfirmation_title)
                setPositiveButton(R.string.apprating_rate_dialogExitConfirmation_positive) { dialog, id ->
                    dialog.dismiss()
                    dismissAllowingStateLoss()
                    targetCallback?.onDismissed()
                }
                setNegativeButton(R.string.apprating_rate_dialogExitConfirmation_negative) { dialog, id ->
                    dialog.dismiss()
                }
            }.also { popup ->
                popup.create().show()
            }
    }

    /**
     * Null when no target fragment is set or the target does not implement AppRatingCallback.
     */
    private val targetCallback
        get() = targetFragment as? AppRatingCallback

    private fun setupViews() = with(binding) {
        starsRatingList.forEachIndexed { index, star ->
            star.setOnClickListener {
                // Converts the zero-based index to a 1–5 rating; for example, the third star
                // (index 2) sets 3.
                activityViewModel.setRating(index + 1)
                noThanksButton.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.ds_green_primary)
            }
        }

        rateLaterButton.setOnClickListener {
            activityViewModel.clearRatingState()
        }

        noThanksButton.setOnClickListener {
            activityViewModel.dismissRating()
        }

        closeButton.setOnClickListener {
            showExitConfirmation()
        }

        upperSubtitle.text = HtmlText.fromHtml(getString(R.string.apprating_rate_upper_subtitle))
        bottomSubtitle.text = HtmlText.fromHtml(getString(R.string.apprating_rate_bottom_subtitle))
    }

    private fun observeViewModel() {
        // Started and Completed both hand off to a follow-up dialog, which shares this sheet's
        // target and fragment tag, and then close this sheet. The other event kinds only animate.
        observeFlow(activityViewModel.events) { eventResult ->
            when (eventResult) {
                is ActionResult.Started -> {
                    thankYouDialog.setTargetFragment(targetCallback as Fragment, 0)
                    thankYouDialog.show(hostActivity.supportFragmentManager, APPRATING_FRAG_TAG)
                    dismissAllowingStateLoss()
                }
                is ActionResult.Completed -> {
                    feedBackDialog.setTargetFragment(targetCallback as Fragment, 0)
                    feedBackDialog.show(hostActivity.supportFragmentManager, APPRATING_FRAG_TAG)
                    dismissAllowingStateLoss()
                }
                is ActionResult.Stopped -> animationController.userNotRateAnimation()
                is ActionResult.Failed -> {
                    animationController.startDialogAnimations(lifecycleScope)
                }
                is ActionResult.Progress -> animationController.showStarsUpTo(eventResult.progress)
                // ActionResult is a Java class: the compiler can't see that these are all its kinds.
                else -> Unit
            }.exhaustive
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // On recreation, the rating saved in onSaveInstanceState goes back into the view model.
        // The superclass dialog is returned, so the back-key, outside-tap and expand handling
        // below are not installed in that case.
        if (savedInstanceState != null) {
            activityViewModel.restoreState(savedInstanceState)
            return super.onCreateDialog(savedInstanceState)
        }
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppRatingBottomSheetDialog)

        // Returning true consumes every key event, including the back key's ACTION_DOWN. The back
        // key therefore never cancels the dialog directly; its ACTION_UP opens the confirmation
        // instead.
        bottomSheetDialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                showExitConfirmation()
            }
            true
        }
        bottomSheetDialog.setOnShowListener {
            // Runs each time the dialog is shown, before the sheet is adjusted.
            activityViewModel.onRatingCompleted()
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            if (bottomSheet != null) {
                // Expanded and not hideable, so dragging the sheet down cannot dismiss it.
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheet).isHideable = false
            }

            val touchOutside = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.touch_outside)
            // Replaces the default outside-tap dismissal with the exit confirmation.
            touchOutside?.setOnClickListener {
                showExitConfirmation()
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_apprating_rating, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The current rating is saved here so that onCreateDialog can restore it after recreation.
        outState.putInt(SAVED_INSTANCE_RAT_VALUE, activityViewModel.rating)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event collection starts before the click listeners are attached.
        observeViewModel()
        setupViews()
    }
}
