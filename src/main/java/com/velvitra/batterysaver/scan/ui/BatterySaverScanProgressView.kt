package com.velvitra.batterysaver.scan.ui

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.velvitra.batterysaver.R
import unnamed.BaseProgressView
import unnamed.ScanProgress
import unnamed.asHtml

/** The battery saver scan's screen: each app it checks. */
class BatterySaverScanProgressView : BaseProgressView<ScanProgress>(R.layout.progress_battery_saver) {

    override fun setNavigationListener(listener: () -> Unit) {
        rootView.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { listener() }
    }

    override fun showProgress(progress: ScanProgress) {
        rootView.findViewById<TextView>(R.id.textViewAppName).text =
            context.getString(R.string.battery_saver_scan_progress, progress.appName).asHtml()
    }
}
