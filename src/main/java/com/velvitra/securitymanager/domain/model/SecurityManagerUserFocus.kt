package com.velvitra.securitymanager.domain.model

/** What remote config says the user is shown: the score (ADS) or the level (SUBSCRIPTION). */
enum class SecurityManagerUserFocus {
    ADS,
    SUBSCRIPTION
}
