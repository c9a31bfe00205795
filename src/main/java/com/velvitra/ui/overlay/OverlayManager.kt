package com.velvitra.ui.overlay

import unnamed.VisibilityControlledOwner

/**
 * Shows alert overlays, one per type: showing a new overlay hides the one shown before under the
 * same type.
 */
object OverlayManager {

    private val overlays = HashMap<OverlayManagerType, VisibilityControlledOwner>()

    fun show(overlay: VisibilityControlledOwner, type: OverlayManagerType) {
        overlays.put(type, overlay)?.hide()
        overlay.show()
    }
}
