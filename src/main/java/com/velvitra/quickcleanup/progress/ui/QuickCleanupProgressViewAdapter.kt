/*
 * Turns quick cleanup progress states into the text and progress bar of one inflated layout, and
 * forwards toolbar clicks to callbacks given by the caller. The views are found lazily from
 * rootView on first use. showProgress maps each of the three progress states to a helper that
 * replaces the status text. Only the cleaning state also moves the progress bar.
 */
package com.velvitra.quickcleanup.progress.ui

import android.os.Build
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.velvitra.quickcleanup.R
import com.velvitra.quickcleanup.progress.domain.QuickCleanupProgress
import javax.inject.Inject
import unnamed.BaseProgressView
import unnamed.exhaustive
import unnamed.fromHtml

class QuickCleanupProgressViewAdapter @Inject constructor() :
    BaseProgressView<QuickCleanupProgress>(R.layout.progress_adapter_quick_cleanup) {

    /**
     * Each lookup runs on first access, so rootView must already be inflated before any setter or
     * showProgress call touches these views.
     */
    private val toolbar by lazy { rootView.findViewById<Toolbar>(R.id.toolbar) }
    private val progressBar by lazy { rootView.findViewById<ProgressBar>(R.id.progressBar) }
    private val textScanStatus by lazy { rootView.findViewById<TextView>(R.id.textScanStatus) }

    override fun setMenuListener(listener: () -> Unit) {
        toolbar.setOnMenuItemClickListener { item -> handleInfoMenuItem(listener, item) }
    }

    /**
     * Returns true only for itemInfo, so only that click is consumed; any other menu item returns
     * false and is left unhandled here.
     */
    private fun handleInfoMenuItem(listener: () -> Unit, item: MenuItem): Boolean {
        return if (item.itemId == R.id.itemInfo) {
            listener.invoke()
            true
        } else {
            false
        }
    }

    override fun setNavigationListener(listener: () -> Unit) {
        toolbar.setNavigationOnClickListener { view -> handleNavigationClick(listener, view) }
    }

    private fun handleNavigationClick(listener: () -> Unit, view: View) {
        listener.invoke()
    }

    /**
     * Every state overwrites the status text, so a later state fully replaces what an earlier one
     * showed.
     */
    override fun showProgress(progress: QuickCleanupProgress) = when (progress) {
        is QuickCleanupProgress.Analyzing -> showAnalyzingFiles()
        is QuickCleanupProgress.AnalyzingApp -> showAnalyzingAppFiles(progress)
        is QuickCleanupProgress.Cleaning -> showCleaningFiles(progress)
    }.exhaustive

    private fun showAnalyzingFiles() {
        // The string resource is parsed as HTML before display, so markup inside it renders as
        // styled text.
        textScanStatus.text = context.getString(R.string.quick_cleanup_progress_analyzing_files).fromHtml()
    }

    private fun showAnalyzingAppFiles(progress: QuickCleanupProgress.AnalyzingApp) {
        // The app name is put into the format string before HTML parsing, so the name becomes part
        // of the parsed markup.
        textScanStatus.text = context.getString(
            R.string.quick_cleanup_progress_analyzing_app_files,
            progress.appName
        ).fromHtml()
    }

    private fun showCleaningFiles(progress: QuickCleanupProgress.Cleaning) {
        textScanStatus.text = context.getString(
            R.string.quick_cleanup_progress_cleaning_files,
            progress.appName
        ).fromHtml()
        // The animated setProgress(int, boolean) overload exists only from API 24 (N); older
        // devices use the plain overload, which jumps straight to the new value.
        val sdkAdapter = Build.VERSION.SDK_INT
        if (sdkAdapter >= Build.VERSION_CODES.N){
            progressBar.setProgress(progress.percent,true)
        }else{
            progressBar.setProgress(progress.percent)
        }

    }
}
