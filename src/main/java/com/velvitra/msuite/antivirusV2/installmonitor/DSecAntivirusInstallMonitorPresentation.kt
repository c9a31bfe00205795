/*
 * Supplies the install-monitor screen with its view dependencies, fetched once from
 * InstallMonitorInjectionContainer on first access and then reused for the activity's life.
 */
package com.velvitra.msuite.antivirusV2.installmonitor

import com.velvitra.antivirus.installmonitor.di.InstallMonitorInjection
import com.velvitra.antivirus.installmonitor.ui.InstallMonitorActivity
import unnamed.InstallMonitorInjectionContainer

class DSecAntivirusInstallMonitorPresentation : InstallMonitorActivity() {

    override val installMonitorModule: InstallMonitorInjection.View by lazy {
        InstallMonitorInjectionContainer.getModule(this)
    }
}
