package com.velvitra.home.settings.presentation

import unnamed.HomeNavItem

/** One-off events of the home settings screen. */
sealed class ConfigSource {
    /** The layout choice changed: the radios are reset before the new one is marked. */
    object ApkFile : ConfigSource()

    /** Pro was chosen without access: the subscription screen opens. */
    object InstalledApp : ConfigSource()

    class LayoutChanged(val layout: HomeNavItem) : ConfigSource()
}
