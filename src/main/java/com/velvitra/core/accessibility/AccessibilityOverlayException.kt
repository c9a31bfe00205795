package com.velvitra.core.accessibility

/**
 * this exception nees to contain an AccessibilityErrorCode
 */
class AccessibilityOverlayException(val errorCode: AccessibilityErrorCode, override val message: String) :
    Exception()
