/*
 * Shows scan progress in the URL checker layout. The toolbar and details text are looked up lazily
 * on first access, and the listener setters wire the toolbar's info item and navigation button to
 * caller callbacks. render shows the URL while analyzing and leaves the view unchanged on
 * Finished.
 */
package com.velvitra.urlchecker.progress.ui

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.velvitra.urlchecker.R
import com.velvitra.urlchecker.progress.domain.UrlCheckerProgress
import javax.inject.Inject
import unnamed.BaseProgressView
import unnamed.HtmlCompat2
import unnamed.exhaustive

class UrlCheckerProgressViewAdapter @Inject constructor() :
    BaseProgressView<UrlCheckerProgress>(R.layout.progress_adapter_url_checker) {
    private val toolbarUrlCheckerScan: Toolbar by lazy {
        getAdapterView().findViewById<Toolbar>(R.id.toolbarUrlCheckerScan)
    }
    private val textViewProgressDetails: TextView by lazy {
        getAdapterView().findViewById<TextView>(R.id.textViewProgressDetails)
    }

    override fun setMenuListener(listener: () -> Unit) {
        toolbarUrlCheckerScan.setOnMenuItemClickListener {
            // Only the info item triggers the listener; returning false leaves other items
            // unhandled here.
            if (it.itemId == R.id.itemInfo) {
                listener.invoke()
                return@setOnMenuItemClickListener true
            }

            false
        }
    }

    override fun setNavigationListener(listener: () -> Unit) {
        toolbarUrlCheckerScan.setNavigationOnClickListener {
            listener.invoke()
        }
    }

    fun showUrl(url: String) {
        // The URL is inserted into the string resource, and the result is parsed as HTML so its
        // markup is rendered.
        textViewProgressDetails.text = unnamed.HtmlCompat2.fromHtml(context.getString(R.string.url_checker_scan_analyzing, url))
    }

    override fun render(progress: UrlCheckerProgress) {
        // Finished changes nothing, so the view keeps showing the last analyzed URL.
        when(progress) {
            is UrlCheckerProgress.Finished -> { }
            is UrlCheckerProgress.Analyzing -> showUrl(progress.url)
        }.exhaustive
    }
}
