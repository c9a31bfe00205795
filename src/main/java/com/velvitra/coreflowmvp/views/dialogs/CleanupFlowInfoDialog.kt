/*
 * Shows a bottom sheet whose title and description come from string resource IDs given to
 * newInstance, and closes it on its own after ten seconds. newInstance stores the IDs in the
 * arguments Bundle; onViewCreated reads them, fills two TextViews, then calls setupClickListener,
 * which creates the handler and runnable and starts the timer. Each tap on the dialog view
 * restarts the wait, and onDismiss removes any pending callback.
 */
package com.velvitra.coreflowmvp.views.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velvitra.coreflowmvp.R
import java.util.concurrent.TimeUnit
import unnamed.BaseBottomSheetDialogFragment
import unnamed.toFormattedText

class CleanupFlowInfoDialog : BaseBottomSheetDialogFragment() {

    /**
     * Null until setupClickListener runs, so the safe calls in cancelAutoDismiss and
     * scheduleAutoDismiss do nothing before then and never read the uninitialised runnable.
     */
    private var handler: Handler? = null
    private lateinit var runnable: Runnable
    private var autoDismissEnabled = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view is looked up only once the dialog is shown, so the expansion is done in
        // the show listener; without it the sheet opens at its default state.
        mDialog.setOnShowListener { dialog ->
            val bottomSheetBehavior = BottomSheetBehavior.from(
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )!!
            )
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return mDialog
    }

    private fun cancelAutoDismiss() {
        handler?.removeCallbacks(runnable)
    }

    private fun setupClickListener() {
        handler = Handler()
        runnable = Runnable {
            autoDismissEnabled = false
            // Allows state loss because the timer can fire after the host has saved its state.
            dismissAllowingStateLoss()
        }
        scheduleAutoDismiss()
        val dialogView = view!!.findViewById<View>(R.id.dialogView)
        dialogView.setOnClickListener {
            // Removing before posting keeps a single pending callback, so the ten seconds count
            // from the last tap: a tap at 7 s moves dismissal from 10 s to 17 s.
            cancelAutoDismiss()
            scheduleAutoDismiss()
        }
    }

    private fun scheduleAutoDismiss() {
        handler?.postDelayed(runnable, TimeUnit.SECONDS.toMillis(10))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is STYLE_NORMAL, so only the theme changes.
        setStyle(0, R.style.TransparentBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCanceledOnTouchOutside(true)
        return inflater.inflate(R.layout.cleanup_flow_info_dialog, container)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        cancelAutoDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the TextViews keep their layout text, yet the timer still starts.
        arguments?.let { bundle ->
            this.view!!.findViewById<TextView>(R.id.batteryBoosterDialogInfoTitle)
                .text = getString(bundle.getInt(ARG_DESCRIPTION1)).toFormattedText()
            this.view!!.findViewById<TextView>(R.id.batteryBoosterDialogInfoDescription)
                .text = getString(bundle.getInt(ARG_DESCRIPTION2))
        }
        setupClickListener()
    }

    companion object {

        private const val ARG_DESCRIPTION1 = "description1"
        private const val ARG_DESCRIPTION2 = "description2"

        fun newInstance(
            description1: Int,
            description2: Int
        ): CleanupFlowInfoDialog {
            val args = Bundle()
            args.putInt(ARG_DESCRIPTION1, description1)
            args.putInt(ARG_DESCRIPTION2, description2)
            val cleanupPowerFlowTooltipDialog = CleanupFlowInfoDialog()
            cleanupPowerFlowTooltipDialog.arguments = args
            return cleanupPowerFlowTooltipDialog
        }
    }
}
