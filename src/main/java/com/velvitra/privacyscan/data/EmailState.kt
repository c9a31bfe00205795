package com.velvitra.privacyscan.data

/** Whether the email typed for the breach search is valid. */
enum class EmailState {
    VALID,
    INVALID
}
