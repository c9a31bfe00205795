package com.velvitra.contracts.antivirus.domain.models

/**
 * A setting's state as stored: on, off, or kept by another module that owns it.
 */
enum class UserSettingStatus {
    ENABLED,
    DISABLED,
    STORED_IN_EXTERNAL_MODULE
}
