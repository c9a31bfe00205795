package com.velvitra.quickcleanup.progress.domain

/** Progress of a quick cleanup run, as the progress screen shows it. */
sealed class QuickCleanupProgress {
    object Analyzing : QuickCleanupProgress()
    data class AnalyzingApp(val appName: String) : QuickCleanupProgress()
    data class Cleaning(val appName: String, val percent: Int) : QuickCleanupProgress()
}
