package com.velvitra.urlchecker.progress.domain

/** The URL checker's scan: the link being analysed, then done (its status is stored). */
sealed class UrlCheckerProgress {
    data class Analyzing(val url: String) : UrlCheckerProgress()
    object Finished : UrlCheckerProgress()
}
