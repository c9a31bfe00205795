package com.velvitra.assistant.presentation

/**
 * What the settings screen asks of its host when a monitoring option whose switch is off is tapped:
 * the permission screen of the cleaning and performance monitoring (ApkFile) or of the security
 * monitoring (InstalledApp).
 */
sealed class ConfigSource {
    object ApkFile : ConfigSource()
    object InstalledApp : ConfigSource()
}
