package com.velvitra.contracts.ads

/**
 * The app's own ads, each selling one subscription.
 */
enum class InternalAdType {
    PRO_REGULAR,
    ADSFREE
}
