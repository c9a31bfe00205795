package com.velvitra.mediacleanup.common.views.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velvitra.coreflowmvp.CleanupFlowViewModel
import com.velvitra.mediacleanup.R

/**
 * A media cleanup's scan screen: shows how many files the running scan has checked.
 */
open class MediaCleanupScanFragment : Fragment() {

    fun getScanViewModel(): CleanupFlowViewModel<*> =
        ViewModelProvider(requireActivity())[CleanupFlowViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_media_cleanup_scan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val count = view.findViewById<TextView>(R.id.textScanCount)
        getScanViewModel().scannedCount.observe(viewLifecycleOwner) {
            count.text = resources.getQuantityString(R.plurals.media_cleanup_scan_count, it, it)
        }
    }
}
