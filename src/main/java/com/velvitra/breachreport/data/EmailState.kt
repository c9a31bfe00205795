package com.velvitra.breachreport.data

/** An email typed to be monitored: valid, not an email, or one already monitored. */
enum class EmailState {
    VALID,
    INVALID,
    REPEATED
}
