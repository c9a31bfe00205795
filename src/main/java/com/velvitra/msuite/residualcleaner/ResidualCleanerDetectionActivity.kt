package com.velvitra.msuite.residualcleaner

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velvitra.core.utils.DataMapKeys
import unnamed.ExternalDialogResidualCleanerFlow
import unnamed.PreferenceStore

/**
 * Opened by the uninstall receiver when another app was removed (extras appName, packageName): keeps the app for
 * the residual cleaner and shows the detection sheet; the sheet's end closes the screen.
 */
class ResidualCleanerDetectionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PreferenceStore.putString(this, DataMapKeys.RESIDUAL_CLEANER_APP_NAME.name, intent.getStringExtra("appName").orEmpty())
        PreferenceStore.putString(this, ResidualCleanerActivity.PACKAGE_KEY, intent.getStringExtra("packageName").orEmpty())
        if (savedInstanceState == null) ExternalDialogResidualCleanerFlow(true).showBottomSheet(supportFragmentManager)
    }

    fun onDetectionFlowClosed() = finish()
}
