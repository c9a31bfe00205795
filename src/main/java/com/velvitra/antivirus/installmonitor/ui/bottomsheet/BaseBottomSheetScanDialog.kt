package com.velvitra.antivirus.installmonitor.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvitra.msuite.R
import unnamed.AntivirusInstallMonitorDialogBinding
import unnamed.PlaybackController
import unnamed.ScanDialogListener

/**
 * The install monitor's sheet over the installed apps it scanned (their names in ARG_APP_NAMES):
 * the threat sheet offers to uninstall them, the safe one to run the antivirus; its settings button
 * opens the antivirus settings.
 */
abstract class BaseBottomSheetScanDialog : BottomSheetDialogFragment() {

    /** The install monitor's analytics (InstallMonitorAnalytics). */
    @JvmField
    var playbackController: PlaybackController? = null

    var listener: ScanDialogListener? = null

    val viewModel = ScanDialogViewModel()

    abstract fun onRightButtonClick()

    abstract fun isThreatFound(): Boolean

    abstract fun getMessageTextRes(): Int

    abstract fun getRightButtonTextRes(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.antivirus_install_monitor_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AntivirusInstallMonitorDialogBinding.bind(view)
        playbackController?.stop()
        binding.iconView.setImageResource(if (isThreatFound()) R.drawable.ic_scan_apps_red else R.drawable.ic_shield)
        val appNames = requireArguments().getStringArrayList(ARG_APP_NAMES).orEmpty().joinToString()
        binding.messageView.text = getString(getMessageTextRes(), appNames)
        binding.actionButton.setText(getRightButtonTextRes())
        binding.actionButton.setOnClickListener { onRightButtonClick() }
        binding.closeButton.setOnClickListener {
            listener?.onDismissed()
            dismissAllowingStateLoss()
        }
        binding.settingsButton.setOnClickListener {
            playbackController?.start()
            listener?.onDismissed()
            dismissAllowingStateLoss()
            startActivity(settingsIntent())
        }
    }

    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        listener?.onDismissed()
    }

    private fun settingsIntent() =
        android.content.Intent(requireContext(), com.velvitra.msuite.antivirusV2.main.DSecQuickAntivirusActivity::class.java)
            .putExtra("ANTIVIRUS_LAUNCH_TO_SETTINGS", true)

    /** The sheet's actions that the analytics count. */
    inner class ScanDialogViewModel {
        fun onRightButtonClick() {
            playbackController?.reset()
        }
    }

    companion object {
        const val ARG_APP_NAMES = "APP_NAMES"
    }
}
