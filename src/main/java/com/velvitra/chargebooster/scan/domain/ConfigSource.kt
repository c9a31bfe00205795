package com.velvitra.chargebooster.scan.domain

/** The charge booster scan's progress: started (InstalledApp), then each app found to close (ApkFile). */
sealed class ConfigSource {
    object InstalledApp : ConfigSource()

    data class ApkFile(val packageName: String) : ConfigSource()
}
