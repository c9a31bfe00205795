/*
 * Passes the package names delivered by BaseInstallMonitorReceiver to the antivirus install
 * monitor controller inside a new coroutine.
 */
package com.velvitra.antivirus.installmonitor.service

import android.content.Context
import android.content.Intent
import com.velvitra.core.BaseInstallMonitorReceiver
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AntivirusComponent
import unnamed.appComponent
import unnamed.createDefaultScope

class AntivirusInstallReceiver @Inject constructor() : BaseInstallMonitorReceiver() {

    @Inject
    lateinit var installMonitorController: AntivirusInstallMonitorController

    override fun onPackagesReceived(context: Context, intent: Intent, pkgs: Array<String>) {
        (context.appComponent<AntivirusComponent>()).inject(this)
        createDefaultScope().launch { installMonitorController.onInstalled(pkgs) }
    }
}
