package com.velvitra.securitymanager.domain.model

import unnamed.SecurityOption

/** The anti-theft options whose status the security manager shows apart from the feature's. */
enum class SecurityManagerAntitheftOptions : SecurityOption {
    LOCATION,
    REMOTE_WIPE,
    CATCH_INTRUDERS,
    REMOTE_LOCK
}
