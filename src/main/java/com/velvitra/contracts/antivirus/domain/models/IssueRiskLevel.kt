package com.velvitra.contracts.antivirus.domain.models

enum class IssueRiskLevel {
    SAFE,
    WARNING,
    DANGER
}
