package com.velvitra.notificationmanager.intro.presentation

/** What the intro does next: the feature runs (ApkFile), notification access is asked (InstalledApp), the next page. */
sealed class ConfigSource {
    object ApkFile : ConfigSource()
    object InstalledApp : ConfigSource()
    object ScrollToNext : ConfigSource()
}
