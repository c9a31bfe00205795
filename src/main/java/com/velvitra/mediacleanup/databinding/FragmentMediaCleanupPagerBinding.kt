package com.velvitra.mediacleanup.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.velvitra.mediacleanup.R

/** View binding for fragment_media_cleanup_pager: a media cleanup's list of groups. */
class FragmentMediaCleanupPagerBinding(private val rootView: View) : ViewBinding {
    val recyclerViewMediaCleanup: RecyclerView = rootView.findViewById(R.id.recyclerViewMediaCleanup)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentMediaCleanupPagerBinding(view)
    }
}
