package com.velvitra.contracts.privacyscan

enum class PrivacyScanState {
    AVAILABLE
}
