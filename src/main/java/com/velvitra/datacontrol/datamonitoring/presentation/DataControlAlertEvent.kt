package com.velvitra.datacontrol.datamonitoring.presentation

sealed class DataControlAlertEvent {
    object DataControlClicked : DataControlAlertEvent()
    object SettingsClicked : DataControlAlertEvent()
    object Dismissed : DataControlAlertEvent()
}
