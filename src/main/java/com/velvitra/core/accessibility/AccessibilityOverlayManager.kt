package com.velvitra.core.accessibility

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.view.View
import android.view.WindowManager

/**
 * Shows overlay windows through the running accessibility service's window manager, one view per
 * tag.
 */
object AccessibilityOverlayManager {

    /** The running accessibility service; overlays can only be added while it is set. */
    @Volatile
    var service: AccessibilityService? = null

    private val overlays = HashMap<String, View>()

    fun isServiceRunning() = service != null

    sealed class AddResult {
        object Success : AddResult()
        class Failure(val exception: AccessibilityOverlayException) : AddResult()
    }

    fun addOverlay(view: View, tag: String, params: WindowManager.LayoutParams): AddResult {
        val windowManager = windowManager()
            ?: return failure("The accessibility service is not running")
        return try {
            removeOverlay(tag)
            windowManager.addView(view, params)
            overlays[tag] = view
            AddResult.Success
        } catch (e: RuntimeException) {
            failure(e.toString())
        }
    }

    fun removeOverlay(tag: String) {
        val view = overlays.remove(tag) ?: return
        try {
            windowManager()?.removeView(view)
        } catch (e: IllegalArgumentException) {
            // The view already left its window.
        }
    }

    private fun windowManager() = service?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager

    private fun failure(message: String) =
        AddResult.Failure(AccessibilityOverlayException(AccessibilityErrorCode.WINDOW_MANAGER, message))
}
