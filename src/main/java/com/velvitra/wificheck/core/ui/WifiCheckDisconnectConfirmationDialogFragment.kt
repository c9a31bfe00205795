/*
 * Shows a title-less dialog that displays a network name and asks the user to confirm a
 * disconnect. newInstance stores the name in the arguments bundle, and onViewCreated reads it back
 * into the layout. The positive button notifies the target fragment through
 * DisconnectConfirmationListener and then closes the dialog; the negative button only closes it.
 * Callers should build the dialog with newInstance so the name is kept when the fragment is
 * re-created.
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
import unnamed.WifiStatusBinding
import unnamed.viewBinding

internal class WifiCheckDisconnectConfirmationDialogFragment : DialogFragment() {

    private val binding by viewBinding(WifiStatusBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog.apply {
            // The no-title feature has to be requested before the dialog gets its content view,
            // and onCreateDialog runs before the view is set.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = super.onCreateView(inflater, container, savedInstanceState).let {
        inflater.inflate(R.layout.dialog_fragment_disconnect_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the dialog was built without newInstance, the argument is missing and an empty name
        // is shown instead of failing.
        val networkName = arguments?.getString("network_name") ?: ""
        binding.networkName.text = networkName
        // If no target fragment is set, or it does not implement the listener, the as? cast gives
        // null and the click only dismisses.
        binding.positiveButton.setOnClickListener {
            (targetFragment as? DisconnectConfirmationListener)?.onDisconnectConfirmed()
            dismiss()
        }
        binding.negativeButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(networkName: String) = WifiCheckDisconnectConfirmationDialogFragment().apply {
            arguments = bundleOf("network_name" to networkName)
        }
    }

    interface DisconnectConfirmationListener {
        fun onDisconnectConfirmed()
    }
}
