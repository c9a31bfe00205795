package com.velvitra.accessibilityservice

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import com.velvitra.core.accessibility.AccessibilityOverlayManager
import com.velvitra.core.boot.AppBootManager
import javax.inject.Inject
import unnamed.getComponent

class AccessibilityServiceCatcher : AccessibilityService() {

    @Inject
    lateinit var appBootManager: AppBootManager

    override fun onCreate() {
        super.onCreate()
        getComponent().injectAccessibilityCatcher(this)
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        AccessibilityOverlayManager.service = this
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) = Unit

    override fun onInterrupt() = Unit
}
