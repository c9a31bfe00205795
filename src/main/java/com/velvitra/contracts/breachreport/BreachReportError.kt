package com.velvitra.contracts.breachreport

/**
 * The breach report step that failed.
 */
enum class BreachReportError {
    ADD_EMAIL_ERROR,
    REMOVE_EMAIL_ERROR,
    SEND_PIN_EMAIL_ERROR,
    VALIDATE_PIN_ERROR,
    MONITORED_STATE_ERROR,
    TOGGLE_WEEKLY_REPORT_ERROR,
    TOGGLE_BREACH_ALERTS_ERROR
}
