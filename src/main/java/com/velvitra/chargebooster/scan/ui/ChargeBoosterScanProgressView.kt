package com.velvitra.chargebooster.scan.ui

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.velvitra.chargebooster.R
import com.velvitra.chargebooster.scan.domain.ConfigSource
import com.velvitra.core.extensions.getAppLabel
import unnamed.BaseProgressView
import unnamed.asHtml

/** The charge booster scan's screen: what it checks for, then each app it finds running. */
class ChargeBoosterScanProgressView : BaseProgressView<ConfigSource>(R.layout.progress_charge_booster) {

    private val textViewAppName by lazy { rootView.findViewById<TextView>(R.id.textViewAppName) }

    override fun setNavigationListener(listener: () -> Unit) {
        rootView.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { listener() }
    }

    override fun showProgress(progress: ConfigSource) {
        textViewAppName.text = when (progress) {
            is ConfigSource.InstalledApp -> context.getString(R.string.charge_booster_scanning)
            is ConfigSource.ApkFile -> context.getString(
                R.string.charge_booster_scan_progress, context.packageManager.getAppLabel(progress.packageName)
            ).asHtml()
        }
    }
}
