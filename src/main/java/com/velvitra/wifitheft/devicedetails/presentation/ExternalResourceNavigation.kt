package com.velvitra.wifitheft.devicedetails.presentation

/** Where a device's details screen goes: back (close) or to another feature by its link id. */
sealed class ExternalResourceNavigation {
    object ApkFileNavigation : ExternalResourceNavigation()
    class InstalledAppNavigation(val tag: String) : ExternalResourceNavigation()
}
