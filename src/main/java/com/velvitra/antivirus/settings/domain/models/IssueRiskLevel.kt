/*
 * Three ordered risk levels; isSafe is true only for SAFE.
 */
package com.velvitra.antivirus.settings.domain.models

enum class IssueRiskLevel {
    SAFE,
    WARNING,
    DANGER;

    fun isSafe() = this == SAFE
}
