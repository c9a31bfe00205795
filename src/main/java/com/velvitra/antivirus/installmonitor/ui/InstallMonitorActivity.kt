package com.velvitra.antivirus.installmonitor.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velvitra.antivirus.installmonitor.di.InstallMonitorInjection
import com.velvitra.antivirus.installmonitor.ui.bottomsheet.BaseBottomSheetScanDialog
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import unnamed.InstallMonitorThreatDialog
import unnamed.InstallMonitorSafeDialog
import unnamed.ScanDialogListener

/**
 * The install monitor's answer to apps just installed or updated and scanned (the lists in its
 * intent): the threat sheet when one carries a threat, else the safe sheet.
 */
abstract class InstallMonitorActivity : AppCompatActivity(), ScanDialogListener {

    abstract val installMonitorModule: InstallMonitorInjection.View

    private val threatApps get() = intent.getStringArrayListExtra("INSTALL_MONITOR_DIALOG_THREAT_LIST").orEmpty()

    private val safeApps get() = intent.getStringArrayListExtra("INSTALL_MONITOR_DIALOG_SAFE_LIST").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            (supportFragmentManager.findFragmentByTag(TAG) as? BaseBottomSheetScanDialog)?.let {
                it.playbackController = installMonitorModule.playbackController
                it.listener = this
            }
            return
        }
        val threats = threatApps.isNotEmpty()
        val dialog: BaseBottomSheetScanDialog = if (threats) InstallMonitorThreatDialog() else InstallMonitorSafeDialog()
        dialog.arguments = Bundle().apply {
            putStringArrayList(BaseBottomSheetScanDialog.ARG_APP_NAMES, ArrayList((if (threats) threatApps else safeApps).map { label(it) }))
        }
        dialog.playbackController = installMonitorModule.playbackController
        dialog.listener = this
        dialog.show(supportFragmentManager, TAG)
    }

    private fun label(packageName: String): String = runCatching {
        packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
    }.getOrDefault(packageName)

    override fun onConfirm() {
        threatApps.forEach { startActivity(Intent(Intent.ACTION_DELETE, Uri.fromParts("package", it, null))) }
        finish()
    }

    override fun onRightButtonClick() {
        LaunchRouter.launch(this, "antivirus_quick", null, LaunchType.DIRECT_FEATURE)
        finish()
    }

    override fun onDismissed() {
        finish()
    }

    private companion object {
        const val TAG = "InstallMonitorSheet"
    }
}
