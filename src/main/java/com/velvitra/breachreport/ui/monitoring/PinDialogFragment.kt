package com.velvitra.breachreport.ui.monitoring

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.velvitra.breachreport.R
import com.velvitra.breachreport.presentation.BreachReportViewModel

/** Asks for the PIN the backend sent to the email being added (the view model's PIN session). */
class PinDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewModel = ViewModelProvider(requireActivity())[BreachReportViewModel::class.java]
        val input = EditText(requireContext()).apply {
            id = R.id.breachReportPin
            setHint(R.string.breachreport_pin_hint)
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        return AlertDialog.Builder(requireContext(), R.style.DesignSystem_AlertDialog)
            .setTitle(getString(R.string.breachreport_pin_title, viewModel.pinSession().email.value))
            .setView(input)
            .setPositiveButton(R.string.breachreport_pin_confirm) { _, _ -> viewModel.onPinConfirmed(input.text.toString()) }
            .setNeutralButton(R.string.breachreport_pin_resend) { _, _ -> viewModel.onResendPin() }
            .setNegativeButton(R.string.cancel) { _, _ -> viewModel.pinSession().end() }
            .create()
    }
}
