/*
 * Binds ScanState values to the scan screen layout. Views are looked up lazily from rootView on
 * first use, so they must not be touched before the base view has its root. There are no
 * transition views, and only the toolbar's navigation click is forwarded.
 */
package com.velvitra.duplicatevideos.scan

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.velvitra.duplicatevideos.R
import javax.inject.Inject
import unnamed.BaseProgressView

class DuplicateVideosScanViewAdapter
@Inject constructor() : BaseProgressView<ScanState>(R.layout.duplicate_videos_scan_fragment) {

    private val toolbar by lazy { rootView.findViewById<Toolbar>(R.id.toolbar) }
    private val textViewFileName by lazy { rootView.findViewById<TextView>(R.id.textViewFileName) }

    override fun getTransitionViews(): List<View> = emptyList()

    // Left empty, so any menu listener passed in is ignored.
    override fun setMenuListener(listener: () -> Unit) {
    }

    override fun setNavigationListener(listener: () -> Unit) {
        toolbar.setNavigationOnClickListener {
            listener.invoke()
        }
    }

    override fun showProgress(progress: ScanState) {
        // Only ScanProgress shows a file name; ScanIdle and any other state fall to the finishing
        // text.
        textViewFileName.text = when (progress) {
            is ScanState.ScanProgress -> context.getString(R.string.duplicate_videos_scan_analyzing_video, progress.fileName)
            else -> context.getString(R.string.duplicate_videos_scan_finishing)
        }
    }


}
