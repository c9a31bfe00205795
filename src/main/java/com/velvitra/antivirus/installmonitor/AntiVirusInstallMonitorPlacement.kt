package com.velvitra.antivirus.installmonitor

import unnamed.Identifiable

/** The install monitor's ad placement: the ad its sheet shows when an app is installed. */
enum class AntiVirusInstallMonitorPlacement(private val placementId: String) : Identifiable {
    INSTALL_APP("installMonitorInstallApp");

    override fun getId(): String = placementId
}
