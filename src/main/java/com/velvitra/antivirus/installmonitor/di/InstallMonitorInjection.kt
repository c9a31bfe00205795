package com.velvitra.antivirus.installmonitor.di

import unnamed.PlaybackController

/** What the install monitor's screens are made of. */
interface InstallMonitorInjection {
    /** The screen that shows an installed app's scan: its sheets report to the install monitor's analytics. */
    interface View {
        val playbackController: PlaybackController
    }
}
