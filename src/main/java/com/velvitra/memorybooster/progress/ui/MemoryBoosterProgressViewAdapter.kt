/*
 * Shows the memory booster's progress screen by mapping each ProgressItem to a view state.
 * showProgress sends Idle to the analyzing state, which starts the close animation. ClosingApp
 * shows that app in the animation along with the count and label. Any other item shows the
 * finished text and ends the animation. Every view is found lazily from findRootView(), so the
 * layout must be inflated before any listener or progress call reaches them.
 */
package com.velvitra.memorybooster.progress.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.velvitra.coreflowmvvm.appprogress.ui.widgets.AppProgressAnimationView
import com.velvitra.memorybooster.R
import com.velvitra.memorybooster.progress.domain.ProgressItem
import javax.inject.Inject
import unnamed.BaseProgressView
import unnamed.MemoryBoosterUiConfig
import unnamed.exhaustive
import unnamed.fromHtml

/**
 * Two-phase setup: setMenuListener() wires the toolbar menu items and setNavigationListener() the navigation icon, and
 * both forward to the same listener.
 */
class MemoryBoosterProgressViewAdapter @Inject constructor() :
    BaseProgressView<ProgressItem>(R.layout.progress_adapter_memory_booster) {

    /**
     * Each lookup runs once on first access and the result is cached, so later calls reuse the
     * same view.
     */
    private val toolbar by lazy { findRootView().findViewById<Toolbar>(R.id.toolbar) }
    private val layoutAppCount by lazy { findRootView().findViewById<ViewGroup>(R.id.layoutAppCount) }
    private val textViewAppCount by lazy { findRootView().findViewById<TextView>(R.id.textViewAppCount) }
    private val textViewScanStatus by lazy { findRootView().findViewById<TextView>(R.id.textViewScanStatus) }
    private val textViewAppLabel by lazy { findRootView().findViewById<TextView>(R.id.textViewAppLabel) }
    private val appProgress by lazy { findRootView().findViewById<AppProgressAnimationView>(R.id.appProgressAnimation) }

    override fun setMenuListener(listener: () -> Unit) {
        setupListeners(listener)
    }

    override fun setNavigationListener(listener: () -> Unit) {
        toolbar.setNavigationOnClickListener { onNavigationClick(listener) }
    }

    private fun onNavigationClick(listener: () -> Unit) {
        listener()
    }

    private fun setupListeners(listener: () -> Unit) {
        // Only the itemInfo item calls the listener and returns true to consume the click. Other
        // items return false and are left unhandled.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.itemInfo -> {
                    listener()
                    true
                }
                else -> false
            }
        }
    }

    private fun showClosingApp(closingApp: ProgressItem.ClosingApp) {
        appProgress.showApp(closingApp.packageName)
        // The count block becomes visible on the first ClosingApp item, and nothing in this class
        // hides it again.
        layoutAppCount.visibility = View.VISIBLE

        textViewAppCount.text = closingApp.appCount.toString()
        // The quantity only picks the plural form, for example 1 for the singular and 3 for the
        // plural. The number itself is shown separately in textViewAppCount.
        textViewAppLabel.text = context.resources.getQuantityString(
            R.plurals.memory_booster_progress_apps,
            closingApp.appCount
        )

        // The app name is inserted into the string before fromHtml parses its markup, so any
        // markup in the name is parsed too.
        textViewScanStatus.text = context.getString(
            R.string.memory_booster_progress_closing_app,
            closingApp.appName
        ).fromHtml()
    }

    private fun showFinished() {
        textViewScanStatus.text = context.getString(R.string.memory_booster_progress_finished).fromHtml()
        // The finished text is set first, then the animation is told to finish.
        appProgress.finishAnimation()
    }

    private fun showAnalyzing() {
        appProgress.startAnimation(
            MemoryBoosterUiConfig.closeAnimation
        )
        textViewScanStatus.text = context.getString(R.string.memory_booster_progress_analyzing_apps).fromHtml()
    }

    override fun showProgress(progress: ProgressItem) {
        // Calling .exhaustive makes this when an expression; Done is the remaining case.
        when (progress) {
            is ProgressItem.Idle -> showAnalyzing()
            is ProgressItem.ClosingApp -> showClosingApp(progress)
            else -> showFinished()
        }.exhaustive
    }

}
