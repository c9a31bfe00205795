package com.velvitra.urlchecker.result.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.velvitra.urlchecker.R
import com.velvitra.urlchecker.result.presentation.UrlCheckerCardInfoViewModel

/** Asks what the user thinks of the verdict and hands it to the card's view model (the activity's). */
class UrlCheckerFeedbackDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext()).apply {
            id = R.id.urlCheckerFeedbackInput
            setHint(R.string.url_checker_feedback_hint)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.url_checker_feedback_title)
            .setView(input)
            .setPositiveButton(R.string.url_checker_feedback_send) { _, _ ->
                ViewModelProvider(requireActivity()).get(UrlCheckerCardInfoViewModel::class.java)
                    .onSendFeedback(input.text.toString())
            }
            .setNegativeButton(R.string.url_checker_feedback_cancel, null)
            .create()
    }
}
