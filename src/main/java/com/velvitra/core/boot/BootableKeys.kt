package com.velvitra.core.boot

/**
 * Keys of the critical bootables; AppBootCritical boots them in this order.
 */
enum class BootableKeys {
    RETENTION_WORK_CLEANER,
    VELVITRA_BI,
    INSTALL_REFERRER,
    PREMIUM_MANAGER,
    AD_TECH,
    UPDATE_MANAGER,
    FORCE_UPDATE,
    APP_LOCK,
}
