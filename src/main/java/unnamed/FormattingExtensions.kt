package unnamed

/** Kotlin callers name FormattingKt's formatter as an extension of the millis. */
fun Long.formatDuration(): String = FormattingKt.formatDuration(this)
