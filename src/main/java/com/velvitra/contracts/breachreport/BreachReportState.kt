package com.velvitra.contracts.breachreport

enum class BreachReportState {
    NOT_USED,
    USED,
    USED_REQUIRE_PREMIUM
}
