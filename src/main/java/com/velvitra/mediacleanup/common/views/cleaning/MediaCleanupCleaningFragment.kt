package com.velvitra.mediacleanup.common.views.cleaning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velvitra.mediacleanup.R

/**
 * A media cleanup's cleaning screen, shown while the picked files are deleted.
 */
open class MediaCleanupCleaningFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_media_cleanup_cleaning, container, false)
}
