package com.velvitra.accessibilityservice

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import com.velvitra.core.accessibility.AccessibilityOverlayManager
import com.velvitra.core.boot.AppBootManager
import com.velvitra.safeappinstaller.domain.SafeInstallerUseCase
import com.velvitra.safeappinstaller.presentation.SafeInstallerPresenter
import com.velvitra.uninstallinterception.accessibility.MiUiAccessibilityUninstallHandler
import com.zalsarex.antimalware.AntiMalware
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import unnamed.AccessibilityEventListener
import unnamed.AntiMalwareScanner
import unnamed.AntiphishingEventHandler
import unnamed.IndexFilter
import unnamed.TimeSource2
import unnamed.getComponent

class AccessibilityServiceCatcher : AccessibilityService() {

    @Inject
    lateinit var appBootManager: AppBootManager

    /** Anti-phishing reads the URLs on a browser's or the SMS app's screen. */
    private var antiPhishing: AntiphishingEventHandler? = null

    /** Safe App Installer reads the app page that the Play Store shows and shows the engine's verdict over it. */
    private var safeInstaller: SafeInstallerPresenter? = null

    /** The uninstall interception reads the system's app page and uninstall dialog for this app. */
    private var uninstallInterception: MiUiAccessibilityUninstallHandler? = null

    private var cleanupManager: AccessibilityEventListener? = null

    override fun onCreate() {
        super.onCreate()
        getComponent().injectAccessibilityCatcher(this)
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        AccessibilityOverlayManager.service = this
        antiPhishing = AntiphishingEventHandler(this).also { register(it) }
        safeInstaller = SafeInstallerPresenter(this, SafeInstallerUseCase(this), AntiMalwareScanner(AntiMalware(this)))
            .also { register(it) }
        uninstallInterception = MiUiAccessibilityUninstallHandler(applicationContext, IndexFilter { true }, TimeSource2())
            .also { register(it) }
        cleanupManager = unnamed.CleanupAccessibilityServiceProvider.getManager().also { register(it) }
    }

    /** Each window event goes to every handler that the features have registered. */
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        event ?: return
        handlers.forEach { it.onAccessibilityEvent(event) }
    }

    override fun onInterrupt() = Unit

    override fun onDestroy() {
        antiPhishing?.let { unregister(it) }
        safeInstaller?.let { unregister(it); it.release() }
        uninstallInterception?.let { unregister(it) }
        cleanupManager?.let { unregister(it) }
        if (AccessibilityOverlayManager.service === this) {
            AccessibilityOverlayManager.service = null
        }
        super.onDestroy()
    }

    companion object {
        private val handlers = CopyOnWriteArraySet<AccessibilityEventListener>()

        /** A feature's handler receives the window events from now on, while the service runs. */
        @JvmStatic
        fun register(handler: AccessibilityEventListener) {
            handlers.add(handler)
        }

        @JvmStatic
        fun unregister(handler: AccessibilityEventListener) {
            handlers.remove(handler)
        }
    }
}
