package com.velvitra.datacontrol.datamonitoring.controller

import unnamed.AndroidMonitorState

/**
 * What woke the data monitor: an app transition, or the user coming back (which also rescans).
 */
sealed class DataMonitorEvent(private val app: AndroidMonitorState) {

    fun getApp(): AndroidMonitorState = app

    class AppTransition(app: AndroidMonitorState) : DataMonitorEvent(app)

    class ScanEvent(app: AndroidMonitorState) : DataMonitorEvent(app)
}
