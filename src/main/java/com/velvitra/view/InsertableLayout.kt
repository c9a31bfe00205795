package com.velvitra.view

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout

/** A layout that puts itself into a window of the WindowManager and takes itself out again. */
open class InsertableLayout(context: Context) : FrameLayout(context) {

    private var windowManager: WindowManager? = null

    fun addToWindow(windowManager: WindowManager, layoutParams: WindowManager.LayoutParams) {
        windowManager.addView(this, layoutParams)
        this.windowManager = windowManager
    }

    fun removeFromWindow(immediately: Boolean) {
        val manager = windowManager ?: return
        if (immediately) manager.removeViewImmediate(this) else manager.removeView(this)
        windowManager = null
    }

    /** Takes itself out of its window, as the window manager gets to it. */
    fun remove() = removeFromWindow(false)
}
