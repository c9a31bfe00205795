/*
 * Shows a non-cancelable force-update alert when the version data source reports a forced update.
 * showUpdateDialog returns that flag and, when it is true, emits an event, and the observer
 * registered in init shows the lazily built dialog on the activity. Each button dismisses the
 * dialog and finishes the activity.
 */
package com.velvitra.msuite.mainV2.ui

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.velvitra.home.inappupdate.data.VelviTraUpdateVersionDataSource
import com.velvitra.msuite.R
import com.velvitra.msuite.main.activity.UpdateAppActivity
import javax.inject.Inject
import kotlin.system.exitProcess
import unnamed.MutableLiveEvent
import unnamed.observe

class VelviTraForceDialogUpdate @Inject constructor(
    private val activity: FragmentActivity,
    private val velviTraUpdateVersionDataSource: VelviTraUpdateVersionDataSource
) {

    private val dismissEvent = MutableLiveEvent()
    private val dialog: AlertDialog by lazy {
        AlertDialog.Builder(activity, R.style.AppTheme_Dialog_Alert)
            .setTitle(R.string.updateDialogTitle)
            .setMessage(
                R.string.updateDialogMessage
            )
            .setCancelable(false)
            .setNegativeButton(
                R.string.cancel
            ) { _, _ ->
                dismissAndFinish()
                // Declining the update ends the whole process after finishing the activity.
                exitProcess(0)
            }
            .setPositiveButton(
                R.string.updateDialogBtn
            ) { _, _ ->
                activity.startActivity(Intent(activity, UpdateAppActivity::class.java))
                // The update screen is started before finishing, so this activity closes behind
                // it.
                dismissAndFinish()
            }
            .create()
    }

    init {
        activity.observe(dismissEvent) {
            dialog.show()
        }
    }

    private fun dismissAndFinish() {
        dialog.dismiss()
        // Skips finish when the activity is already closing, for example after a second tap.
        if (activity.isFinishing.not()) activity.finish()
    }

    suspend fun showUpdateDialog(): Boolean {
        return velviTraUpdateVersionDataSource.isForceUpdate().also { forceUpdate ->
            if (forceUpdate) dismissEvent.emit()
        }
    }
}
