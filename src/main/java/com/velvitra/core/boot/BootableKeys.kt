package com.velvitra.core.boot

/**
 * Keys of the critical bootables; AppBootCritical boots them in this order.
 */
enum class BootableKeys {
    RETENTION_WORK_CLEANER,
    INSTALL_REFERRER,
    PREMIUM_MANAGER,
    AD_TECH,
}
