package com.velvitra.contracts.antitheft

/**
 * The anti-theft protections the user can switch on.
 */
enum class AntiTheftOptions {
    LOCATION_PHONE,
    REMOTE_LOCK,
    REMOTE_WIPE,
    CATCH_INSTRUDERS
}
