/*
 * Turns each internet booster progress update into text on a layout that has a toolbar.
 * showProgress sends each progress variant to its own helper. Each helper sets the app-name text
 * from a formatted string resource read as HTML, and the cleaning helper also sets the size text.
 * Toolbar back clicks and the info menu item call callbacks that the caller registers through the
 * two setters. The views are looked up lazily, so each lookup against rootView runs on first
 * access and its result is reused after that.
 */
package com.velvitra.internetbooster.progress.ui

import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.velvitra.internetbooster.R
import com.velvitra.internetbooster.progress.domain.InternetBoosterProgress
import javax.inject.Inject
import unnamed.BaseProgressView
import unnamed.asHtml
import unnamed.exhaustive

class InternetBoosterProgressViewAdapter @Inject constructor(
) : BaseProgressView<InternetBoosterProgress>(
    R.layout.progress_adapter_internet_booster
) {
    private val toolbar by lazy { rootView.findViewById<Toolbar>(R.id.toolbar) }
    private val textViewSize by lazy { rootView.findViewById<TextView>(R.id.textViewSize) }
    private val textViewAppName by lazy { rootView.findViewById<TextView>(R.id.textViewAppName) }

    override fun setNavigationListener(onBack: () -> Unit) {
        toolbar.setNavigationOnClickListener { view -> handleNavigationClick(onBack, view) }
    }

    override fun setMenuListener(onInfo: () -> Unit) {
        toolbar.setOnMenuItemClickListener { item -> handleMenuItemClick(onInfo, item) }
    }

    private fun handleMenuItemClick(
        listener: () -> Unit,
        item: MenuItem
    ): Boolean {
        return when (item.itemId) {
            // Only item_info runs the listener and reports the click as handled; any other menu
            // item returns false.
            R.id.item_info -> true.also { listener() }
            else -> false
        }
    }

    /**
     * The clicked view is ignored, so every navigation click runs the listener.
     */
    private fun handleNavigationClick(listener: () -> Unit, view: View) = listener()

    private fun showScanProgress(progress: InternetBoosterProgress.AppScanProgress) {
        textViewAppName.text = context.run {
            getString(R.string.internet_booster_scan_progress, progress.appName)
        }.asHtml()
    }

    /**
     * Scan updates change only the app-name text, and textViewSize is set only by cleaning
     * updates.
     */
    private fun showScanning() {
        textViewAppName.text = context.getString(R.string.internet_booster_scanning).asHtml()
    }

    private fun showCleaningProgress(progress: InternetBoosterProgress.CleaningProgress) {
        textViewAppName.text = context.run {
            getString(R.string.internet_booster_cleaning_progress, progress.appName)
        }.asHtml()
        // A size of zero or less clears the text, so a size from an earlier cleaning update does
        // not stay on screen.
        if (progress.size.value > 0) {
            textViewSize.text = progress.size.toString()
        } else {
            textViewSize.text = ""
        }
    }

    override fun showProgress(progress: InternetBoosterProgress) = when (progress) {
        is InternetBoosterProgress.ScanningProgress -> showScanning()
        is InternetBoosterProgress.AppScanProgress -> showScanProgress(progress)
        is InternetBoosterProgress.CleaningProgress -> showCleaningProgress(progress)
    }.exhaustive
}
