package com.velvitra.contracts.privacyscan

/** What the privacy scan shows: PREMIUM, the apps to open; BLOCKED, the scan of a user without the plan. */
enum class PrivacyScanMode {
    PREMIUM,
    BLOCKED
}
