/*
 * Error codes carried by AccessibilityOverlayException; only one code exists.
 */
package com.velvitra.core.accessibility

enum class AccessibilityErrorCode {
    WINDOW_MANAGER
}
