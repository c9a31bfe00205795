/*
 * Shows a breach-report info sheet as a bottom-sheet dialog. onCreate applies a transparent
 * bottom-sheet theme, and onCreateDialog makes the sheet open fully expanded once shown.
 * onCreateView inflates the layout and allows dismissal by tapping outside. onViewCreated fills
 * the description from an HTML-formatted string resource.
 */
package com.velvitra.breachreport.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvitra.breachreport.R
import unnamed.BreachReportInfoDialogBinding
import androidx.core.text.parseAsHtml
import unnamed.viewBinding

internal class BreachReportInfoDialog : BottomSheetDialogFragment() {

    /**
     * The binding is created from the fragment's view, so it is only usable from onViewCreated
     * onward.
     */
    private val binding by viewBinding { BreachReportInfoDialogBinding.bind(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate rather
        // than onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.Theme_Design_Light_BottomSheetDialog_Transparent);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The listener runs after the dialog's views exist, which is when the design_bottom_sheet
        // container can be found and its behavior state set.
        dialog.setOnShowListener {
            // Open the bottom sheet fully expanded
            val sheet = (it as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(sheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        return inflater.inflate(R.layout.breach_report_info_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // parseAsHtml turns markup in the string resource into styled text, so tags show as
        // formatting rather than literal characters.
        binding.description.text = getString(R.string.breachreport_info_dialog_description).parseAsHtml()
    }
}
