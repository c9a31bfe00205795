package com.velvitra.contracts.securitymanager.domain

/**
 * How safe the device is, as the security manager shows it; LOADING while it is being worked out and HIDE when nothing is shown.
 */
enum class SecurityStatus {
    SAFE,
    WARNING,
    DANGEROUS,
    LOADING,
    HIDE
}
