/*
 * Declares three security status levels: EXCELLENT, AVERAGE and RISK.
 */
package com.velvitra.antivirus.result.domain.models

enum class SecurityStatus {
    EXCELLENT,
    AVERAGE,
    RISK
}
