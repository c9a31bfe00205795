package com.velvitra.securitymanager.domain.model

/** The security manager's overall level: LOADING until it is worked out, then from LOW up to PREMIUM. */
enum class SecurityManagerLevel {
    LOADING,
    LOW,
    MEDIUM,
    HIGH,
    PREMIUM
}
