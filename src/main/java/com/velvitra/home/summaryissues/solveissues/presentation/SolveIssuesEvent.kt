package com.velvitra.home.summaryissues.solveissues.presentation

sealed class SolveIssuesEvent {
    /** Opens the feature that solves the issue. */
    data class ApkFile(val deepLink: String) : SolveIssuesEvent()
}
