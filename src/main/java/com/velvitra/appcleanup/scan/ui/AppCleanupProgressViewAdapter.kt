/*
 * Shows app-cleanup scan progress in the progress_adapter_app_cleanup layout. Scan events arrive
 * through showProgress: a found app updates the status text, and scan completion starts the
 * background animation on the progress view. Toolbar clicks are passed to caller-supplied
 * listeners through setMenuListener and setNavigationListener.
 */
package com.velvitra.appcleanup.scan.ui

import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.velvitra.appcleanup.R
import com.velvitra.appcleanup.scan.domain.ScanEvent
import com.velvitra.coreflowmvvm.appprogress.ui.widgets.AppProgressAnimationView
import javax.inject.Inject
import unnamed.AppProgressBackgroundAnimation
import unnamed.BaseProgressView

class AppCleanupProgressViewAdapter @Inject constructor(private val animation: AppProgressBackgroundAnimation) :
    BaseProgressView<ScanEvent>(R.layout.progress_adapter_app_cleanup) {

    /**
     * Each view is looked up lazily on first use, so rootView must already hold the inflated
     * layout when this or either view property below is first read.
     */
    private val appProgress: AppProgressAnimationView by lazy {
        rootView.findViewById(R.id.appProgressAnimation)
    }

    private val textViewScanStatus: TextView by lazy {
        rootView.findViewById(R.id.textViewScanStatus)
    }

    private val toolbar: Toolbar by lazy {
        rootView.findViewById(R.id.toolbar)
    }

    override fun setMenuListener(listener: () -> Unit) {
        toolbar.setOnMenuItemClickListener { item -> handleMenuItemClick(listener, item) }
    }

    override fun setNavigationListener(listener: () -> Unit) {
        toolbar.setNavigationOnClickListener { view -> handleNavigationClick(listener, view) }
    }

    private fun handleMenuItemClick(listener: () -> Unit, item: MenuItem): Boolean {
        // Only the itemInfo item runs the listener. Returning false for any other item leaves that
        // click unhandled here.
        return if (item.itemId == R.id.itemInfo) {
            listener.invoke()
            true
        } else {
            false
        }
    }

    private fun handleNavigationClick(listener: () -> Unit, view: View) =
        listener.invoke()

    fun showAppProgressAnimation() = appProgress.startAnimation(animation)

    override fun showProgress(progress: ScanEvent) {
        when (progress) {
            is ScanEvent.ScanComplete -> {
                showAppProgressAnimation()
            }
            is ScanEvent.AppFound -> {
                // Each AppFound replaces the text, so it always shows the most recently found app
                // name.
                textViewScanStatus.text = progress.appName
            }
        }
    }
}
