package com.velvitra.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Overriding smoothScrollBy with an empty body makes every call to it a no-op for this view.
 */
class ControlledRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    override fun smoothScrollBy(dx: Int, dy: Int) {
        // Intentionally left empty
    }
}
