package com.velvitra.safeappinstaller.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.velvitra.safeappinstaller.R
import com.velvitra.safeappinstaller.ui.SafeInstallerActivity

/** Safe App Installer is on: the apps opened in the Play Store are checked; the user may turn it off here. */
class SafeInstallerStatusFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.safe_installer_status, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Button>(R.id.buttonTurnOff).setOnClickListener {
            (requireActivity() as SafeInstallerActivity).viewModel.disableSafeInstaller()
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }
}
