package com.velvitra.contracts.privacyscan

enum class PrivacyClassification {
    TRUSTED,
    UNKNOWN,
    RISKY
}
