/*
 * Shows a bottom sheet that asks the user to rate one feature. newInstance puts the feature id and
 * title resource into the arguments, and bindArguments reads them once the view exists. It then
 * sets the question text and wires up the close and rating listeners, or dismisses at once if
 * either argument is missing. Picking a rating locks the inputs, logs the click, and after 500 ms
 * swaps to a thank-you view; 2000 ms later the sheet dismisses. Each dismissal reaches onDismiss,
 * which tells the target fragment if it implements the listener.
 */
package com.velvitra.nps.ui

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvitra.analytics.v2.VelviTraBiLoggerImpl
import com.velvitra.contracts.feature.Feature
import com.velvitra.nps.R
import com.velvitra.nps.domain.NPS
import unnamed.DialogPresenter
import unnamed.FeatureNpsBottomSheetDialogBinding
import unnamed.NpsTracker
import unnamed.viewBinding

class FeatureNPSBottomSheetDialog : BottomSheetDialogFragment() {

    private val binding: FeatureNpsBottomSheetDialogBinding by viewBinding(FeatureNpsBottomSheetDialogBinding::bind)

    /**
     * Lazy because requireContext throws before attach; its first use is in bindArguments, after
     * the view exists.
     */
    private val tracker by lazy {
        val biLogger = VelviTraBiLoggerImpl(requireContext())
        NpsTracker(biLogger)
    }

    /**
     * Both delayed steps share this handler, so onDestroy can cancel them together.
     */
    private val dialogHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Looked up on each access; it is null when there is no target fragment or the target lacks
     * the interface, and then nobody is notified.
     */
    private val listener: DialogPresenter.Listener?
        get() = targetFragment as? DialogPresenter.Listener

    private fun onDismissClick(feature: String, view: View) {
        tracker.trackClose(feature)

        this.dismissAllowingStateLoss()
    }

    /**
     * Inputs are locked first so a second tap cannot log again or restart the timers. For example,
     * R.id.neutral maps to NPS.NEUTRAL and is tracked, and the thanks view shows 500 ms later; an
     * unmatched id, such as -1 after the group is cleared, dismisses without tracking.
     */
    private fun onRatingChecked(feature: String, group: RadioGroup, checkedId: Int) {
        disableRatingButtons()
        binding.closeButton.isEnabled = false

        val nps = when (checkedId) {
            R.id.very_unsatisfied -> NPS.VERY_UNSATISFIED
            R.id.unsatisfied -> NPS.UNSATISFIED
            R.id.neutral -> NPS.NEUTRAL
            R.id.satisfied -> NPS.SATISFIED
            R.id.very_satisfied -> NPS.VERY_SATISFIED
            else -> null
        }

        if (nps != null) {
            tracker.trackClick(feature, nps)
            dialogHandler.postDelayed({ showReplied() }, 500)
        } else {
            this.dismissAllowingStateLoss()
        }
    }

    private fun disableRatingButtons() {
        binding.apply {
            arrayOf(veryUnsatisfied, unsatisfied, neutral, satisfied, verySatisfied).forEach {
                it.apply { isEnabled = false }
            }
        }
    }

    private fun showReplied() {
        binding.apply {
            question.visibility = View.GONE
            reply.visibility = View.GONE

            repliedIcon.visibility = View.VISIBLE
            repliedMsg.visibility = View.VISIBLE
        }

        // From tap to dismissal takes 500 + 2000 = 2500 ms in total.
        dialogHandler.postDelayed({ dismissIfAttached() }, 2000)
    }

    private fun dismissIfAttached() {
        if (!this.isDetached) {
            this.dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The super result is ignored; container only supplies layout params because the view is
        // not attached to it.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.feature_nps_bottom_sheet_dialog, container, false)
    }

    override fun onDestroy() {
        // A null token removes every pending callback, so neither delayed step runs after
        // destruction.
        dialogHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        bindArguments()
    }

    private fun bindArguments() {
        val feature = arguments?.getString("feature_id")
        // getInt returns 0 for a missing key, so the null check only catches missing arguments and
        // the 0 check below catches a missing title.
        val featureTitle = arguments?.getInt("feature_title_res")

        if (feature != null && featureTitle != null && featureTitle != 0) {
            tracker.trackImpression(feature)

            binding.question.text = getString(R.string.nps_msg_question, getString(featureTitle))
            binding.closeButton.setOnClickListener { onDismissClick(feature, it) }
            binding.reply.setOnCheckedChangeListener { group, id -> onRatingChecked(feature, group, id) }
        } else {
            this.dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(feature: Feature): FeatureNPSBottomSheetDialog =
            FeatureNPSBottomSheetDialog().apply {
                arguments = bundleOf(
                    "feature_id" to feature.id,
                    "feature_title_res" to feature.titleRes
                )
            }
    }
}
