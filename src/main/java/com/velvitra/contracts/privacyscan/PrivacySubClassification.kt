package com.velvitra.contracts.privacyscan

/** An app's finer privacy class; NONE until a classification gives one. */
enum class PrivacySubClassification {
    NONE
}
