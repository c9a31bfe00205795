package com.velvitra.home.widgets.hero.devicemonitor.presentation

sealed class DeviceMonitorEvent {
    object Cleanup : DeviceMonitorEvent()
    object MemoryBooster : DeviceMonitorEvent()
}
