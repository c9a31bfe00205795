package com.velvitra.wifitheft.deviceslist.presentation

import unnamed.WifiTheftDevice

/** What the devices list screen is asked to do (WifiTheftDevicesListViewModel's events). */
sealed class ConfigSource {
    /** The screen opened right after a scan: its result is tracked. */
    object Tracking : ConfigSource()
    object LoadFailed : ConfigSource()
    /** Retry: scan again. */
    object ApkFile : ConfigSource()
    object Help : ConfigSource()
    /** Auto-scan is off: its activation. */
    object InstalledApp : ConfigSource()
    class DeviceClicked(val device: WifiTheftDevice) : ConfigSource()
    object Details : ConfigSource()
    object Share : ConfigSource()
    object Rescan : ConfigSource()
    object Dismiss : ConfigSource()
}
