package com.velvitra.notificationmanager.selection.presentation.host

/** What the selection host shows next: an engagement (ApkFile), the settings' introduction or the activation's. */
sealed class ConfigSource {
    sealed class ApkFile : ConfigSource() {
        object Settings : ApkFile()
        object Introduction : ApkFile()
    }
}
