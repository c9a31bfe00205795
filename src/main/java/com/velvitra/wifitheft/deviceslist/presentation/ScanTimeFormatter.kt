/*
 * Produces a relative label for when the last scan happened, as a flow that rebuilds and emits it
 * once a minute on the default dispatcher. Each pass reads the repository's last scan time and the
 * clock again, chooses a date format by whole elapsed days, and uppercases the label's first
 * character.
 */
package com.velvitra.wifitheft.deviceslist.presentation

import android.content.Context
import android.text.format.DateUtils
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.threeten.bp.Duration
import unnamed.ScanRepository
import unnamed.TimeSource

class ScanTimeFormatter @Inject constructor(
    private val context: Context,
    private val scanRepository: ScanRepository,
    private val clock: TimeSource
) {

    // Emits the last scan time label and refreshes it every minute
    fun flowLastScan(): Flow<String> = flow {
        // The loop condition is always true, so emission continues until the collector is
        // cancelled.
        do {
            // Whole days truncate: 47 hours since the scan selects 1, and 23 hours selects 0.
            val timeString = when (daysSinceLastScan) {
                0 -> DateUtils.getRelativeTimeSpanString(
                    scanRepository.lastScan,
                    clock.now(),
                    1_000,
                    DateUtils.FORMAT_ABBREV_ALL
                ).toString().run { formatFirstChar() }
                // The span is passed as the transition resolution: a week when exactly one whole
                // day has passed, and a day in every other case.
                1 -> formatRelativeTime(DateUtils.WEEK_IN_MILLIS)
                else -> formatRelativeTime(DateUtils.DAY_IN_MILLIS)
            }
            emit(timeString)
            delay(ONE_MINUTE.toMillis())
        } while (ONE_MINUTE > Duration.ZERO)
    }.flowOn(Dispatchers.Default)

    private fun formatRelativeTime(span: Long): String {
        val timeString = DateUtils.getRelativeDateTimeString(
            context,
            scanRepository.lastScan,
            1_000,
            span,
            DateUtils.FORMAT_ABBREV_ALL
        ).toString()
        return timeString.formatFirstChar()
    }

    /**
     * An empty string comes back unchanged, so first() is only called on a non-empty string.
     */
    private fun String.formatFirstChar(): String {
        if (isNotEmpty()) {
            return first()
                .uppercase(Locale.getDefault()) + substring(1)
        }
        return this
    }

    private val daysSinceLastScan: Int get() =
        TimeUnit.MILLISECONDS.toDays(clock.now() - scanRepository.lastScan).toInt()

    companion object {
        private val ONE_MINUTE = Duration.ofMinutes(1)
    }
}
