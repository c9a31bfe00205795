package com.velvitra.contracts.breachreport

/**
 * Kinds of personal data a breach can leak.
 */
enum class LeakType {
    EMAIL,
    HASH_PASSWORD,
    PLAIN_TEXT_PASSWORD,
    USERNAME,
    PASSWORD_HINT,
    ADDRESS,
    PHONE,
    GENDER,
    JOB_TITLE,
    IP,
    BIRTH,
    CREDIT_CARD,
    WEBSITE_ACTIVITY
}
