/*
 * Connects package install events to the install monitor. onCreate registers a listener with the
 * install receiver, and that listener passes each batch of added or updated package names to the
 * controller on a coroutine scope. onDestroy cancels that scope and then unregisters the receiver.
 */
package com.velvitra.antivirus.core.service

import android.content.Intent
import androidx.annotation.CallSuper
import com.velvitra.antivirus.installmonitor.service.AntivirusInstallMonitorController
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppInstallMonitor
import unnamed.LifecycleCallbacks
import unnamed.PackageChangeListener
import unnamed.createDefaultScope

class AntiVirusSubService @Inject constructor(
  private val installMonitorController: AntivirusInstallMonitorController,
  private val appInstallReceiver: AppInstallMonitor,
) : LifecycleCallbacks, PackageChangeListener {

  /**
   * The scope is created on first use, either by the first package event or by the cancel in
   * onDestroy.
   */
  private val defaultScope by lazy {
    createDefaultScope()
  }

  override suspend fun onCreate() {
    super.onCreate()
    appInstallReceiver.register(object : PackageChangeListener {
      override fun onPackagesAdded(packages: Array<String>) {
        // The launch lets the non-suspending callback start the suspending controller call, and a
        // batch still running when the scope is cancelled is cancelled with it.
        defaultScope.launch {
          installMonitorController.onInstalled(packages)
        }
      }

      // An update is checked as a new install is (the update monitor's state is the install monitor's).
      override fun onPackagesUpdated(packages: Array<String>) = onPackagesAdded(packages)
    })
  }

  @CallSuper
  override suspend fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
  }

  override fun onDestroy() {
    // The scope is cancelled before unregistering, so controller calls that are still pending stop
    // first.
    defaultScope.cancel()
    appInstallReceiver.unregister()
    super.onDestroy()
  }
}
