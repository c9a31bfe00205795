package com.velvitra.ui.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** Tabs that can flash one tab, to show the user where an item went. */
class ShimmerTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    fun shimmer(position: Int) {
        val view = getTabAt(position)?.view ?: return
        view.animate().alpha(0.3f).setDuration(SHIMMER_MS).withEndAction {
            view.animate().alpha(1f).setDuration(SHIMMER_MS)
        }
    }

    private companion object {
        const val SHIMMER_MS = 250L
    }
}
