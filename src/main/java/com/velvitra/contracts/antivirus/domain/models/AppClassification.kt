package com.velvitra.contracts.antivirus.domain.models

enum class AppClassification {
    SAFE,
    THREAT,
    CLASSIFICATION_FAILED
}
