package com.velvitra.wificheck.progress.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velvitra.wificheck.R
import unnamed.ErrorState

/**
 * Each step of the Wi-Fi check as its progress screen tells it: a title (a format taking the step's
 * outcome), the outcome's message and its icon.
 */
sealed class ProgressState(@StringRes val message: Int) {

    object IdleState : ProgressState(R.string.wifi_check_progress_idle)

    object OtherState : ProgressState(R.string.wifi_check_progress_other)

    object FinishedState : ProgressState(R.string.wifi_check_progress_other)

    sealed class ConnectivityResult(@StringRes val title: Int, @StringRes message: Int, @DrawableRes val icon: Int) :
        ProgressState(message) {
        object ConnectingState : ConnectivityResult(R.string.wifi_check_progress_connection, R.string.wifi_check_progress_checking, -1)
        object WifiConnectedState : ConnectivityResult(R.string.wifi_check_progress_connection, R.string.wifi_check_progress_wifi, R.drawable.ic_check_green)
        object MobileDataState : ConnectivityResult(R.string.wifi_check_progress_connection, R.string.wifi_check_progress_mobile, R.drawable.ic_check_green)
        /** Nothing to check: the check stops. */
        object DisconnectedState : ConnectivityResult(R.string.wifi_check_progress_connection, R.string.wifi_check_progress_disconnected,
            R.drawable.ic_scan_red_warning), ErrorState
    }

    sealed class ErrorInfo(@StringRes val title: Int, @StringRes message: Int, @DrawableRes val icon: Int) : ProgressState(message) {
        object ScanningSecurityState : ErrorInfo(R.string.wifi_check_progress_security, R.string.wifi_check_progress_checking, -1)
        object OpenNetworkState : ErrorInfo(R.string.wifi_check_progress_security, R.string.wifi_check_progress_open, R.drawable.ic_scan_red_warning)
        object CaptivePortalState : ErrorInfo(R.string.wifi_check_progress_security, R.string.wifi_check_progress_captive, R.drawable.ic_scan_red_warning)
        object UnknownSecurityState : ErrorInfo(R.string.wifi_check_progress_security, R.string.wifi_check_progress_protected, R.drawable.ic_check_green)
    }

    sealed class DnsSecurityResult(@StringRes val title: Int, @StringRes message: Int, @DrawableRes val icon: Int) : ProgressState(message) {
        object DnsScanningState : DnsSecurityResult(R.string.wifi_check_progress_dns, R.string.wifi_check_progress_checking, -1)
        object MaliciousDnsState : DnsSecurityResult(R.string.wifi_check_progress_dns, R.string.wifi_check_progress_dns_malicious, R.drawable.ic_scan_red_warning)
        object SafeDnsState : DnsSecurityResult(R.string.wifi_check_progress_dns, R.string.wifi_check_progress_dns_safe, R.drawable.ic_check_green)
    }

    /** The download speed in kbps (0 until measured). */
    sealed class DownloadSpeedResult(val speed: Double, @DrawableRes val icon: Int) : ProgressState(R.string.wifi_check_progress_speed) {
        val title: Int get() = R.string.wifi_check_progress_speed

        fun speed(): Double = speed

        object DownloadSpeedScanning : DownloadSpeedResult(0.0, -1)
        object Loading : DownloadSpeedResult(0.0, -1)
        class Success(speed: Double) : DownloadSpeedResult(speed, R.drawable.ic_check_green)
        class Error(speed: Double) : DownloadSpeedResult(speed, R.drawable.ic_scan_red_warning)
    }
}
