/*
 * Shows a title-less dialog that displays a network name along with disconnect instructions. The
 * name goes into the arguments bundle in newInstance and is shown in onViewCreated. The positive
 * button reports acknowledgement to the target fragment through DisconnectInstructionsListener and
 * then dismisses; the negative button dismisses without telling anyone. This class has the same
 * lifecycle and argument handling as the confirmation dialog, with a different layout and
 * callback.
 */
package com.velvitra.wificheck.core.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.velvitra.wificheck.R
import unnamed.WifiCheckBinding
import unnamed.viewBinding

internal class WifiCheckDisconnectInstructionsDialogFragment : DialogFragment() {

    private val binding by viewBinding(WifiCheckBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog.apply {
            // The feature request must come before content is attached to the window, which is why
            // it is made here rather than in onCreateView.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = super.onCreateView(inflater, container, savedInstanceState).let {
        inflater.inflate(R.layout.dialog_fragment_disconnect_instructions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing network_name argument falls back to an empty string, so the view still binds.
        val networkName = arguments?.getString("network_name") ?: ""
        binding.networkNameView.text = networkName
        // The listener is found through targetFragment at click time; if the cast fails, the
        // acknowledgement is dropped and the dialog is only dismissed.
        binding.positiveButton.setOnClickListener {
            (targetFragment as? DisconnectInstructionsListener)?.onInstructionsAcknowledged()
            dismiss()
        }
        binding.negativeButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(networkName: String) = WifiCheckDisconnectInstructionsDialogFragment().apply {
            arguments = bundleOf("network_name" to networkName)
        }
    }

    interface DisconnectInstructionsListener {
        fun onInstructionsAcknowledged()
    }
}
