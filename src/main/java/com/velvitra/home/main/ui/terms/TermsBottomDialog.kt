/*
 * Shows the terms agreement as a bottom sheet that opens fully expanded and is not closed by
 * tapping outside it. The hosting context must implement TermsListener, because onAttach casts it.
 * The continue button closes the sheet and then reports the action to that listener. The terms
 * text is built from an HTML string resource, and tapping it opens the onboarding link through the
 * activity.
 */
package com.velvitra.home.main.ui.terms

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvitra.core.VelviTraLinks
import com.velvitra.home.R
import unnamed.TermsListener
import unnamed.fromHtml
import unnamed.openUrl

internal class TermsBottomDialog : BottomSheetDialogFragment() {

    private lateinit var listener: TermsListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expands the sheet each time the dialog is shown, rather than leaving it in the
        // behaviour's default collapsed state.
        dialog.setOnShowListener {
            expandBottomSheet(it)
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement TermsListener. The listener is
        // assigned here, before any click can reach it.
        listener = context as TermsListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.TransparentBottomSheetDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCanceledOnTouchOutside(false)
        return inflater.inflate(R.layout.home_terms_bottom_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<View>(R.id.buttonContinue).setOnClickListener {
            activity?.apply {
                // Skips dismiss when the activity is gone or finishing. The listener is still
                // notified in every case.
                if (!isFinishing) {
                    dismiss()
                }
            }
            listener.onTermsAction("continue_button_B")
        }

        requireView().findViewById<TextView>(R.id.textViewTerms)
            .text = getString(R.string.home_terms_bottom_dialog_agreement).fromHtml()

        requireView().findViewById<View>(R.id.textViewTerms).setOnClickListener {
            activity?.openUrl(VelviTraLinks.ONBOARDING.url)
        }
    }

    companion object {
        /**
         * Assumes the dialog uses Material's standard bottom sheet container; the !! throws if
         * that view is missing.
         */
        private fun expandBottomSheet(di: DialogInterface) {
            val d = di as BottomSheetDialog
            val layout = d.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )!!
            val bottomSheetBehavior = BottomSheetBehavior.from(layout)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
