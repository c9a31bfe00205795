/*
 * Persists alert display times in a private preferences file: one global last-shown time with a
 * per-day counter, plus one timestamp per alert id. recordShown gets the new counter from
 * getDailyCountToday before it overwrites lastTimeShown, so the counter restarts on the first
 * showing of each new local day. Day boundaries follow the device's current time zone.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantCacheAlertId
import com.velvitra.core.sharedpref.intPreference
import com.velvitra.core.sharedpref.longPreference
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class AlertShownTracker @Inject constructor(context: Context) {

    private val sharedPref: SharedPreferences =
        context.getSharedPreferences(KEY_SHARED_PREF, Context.MODE_PRIVATE)

    private var lastTimeShown by sharedPref.longPreference(KEY_LAST_TIME_SHOWN, 0L)

    private var dailyCounter by sharedPref.intPreference(KEY_DAILY_COUNTER, 0)

    fun recordShown(now: Instant) {
        // Order matters: the count is read while lastTimeShown still holds the previous showing,
        // e.g. last shown yesterday with a counter of 5 gives 0 + 1 = 1.
        dailyCounter = getDailyCountToday(now) + 1
        lastTimeShown = now.toEpochMilli()
    }

    fun getLastTimeShownInstant(): Instant {
        return Instant.ofEpochMilli(lastTimeShown)
    }

    fun getDailyCountToday(now: Instant): Int {
        val isSameDay = now.isSameDay(getLastTimeShownInstant())
        // A counter from an earlier day is reported as 0 but stays in storage until the next
        // recordShown.
        return if (isSameDay) dailyCounter else 0
    }

    fun getLastShownTime(alert: CacheAlert): Instant {
        // When the per-alert key yields null, the epoch (0 ms) is returned.
        return Instant.ofEpochMilli(sharedPref.getLongOrNull(alert.getTimeShownKey()) ?: 0)
    }

    fun saveShownTime(alert: CacheAlert, now: Instant) {
        sharedPref.edit { putLong(alert.getTimeShownKey(), now.toEpochMilli()) }
    }

    private fun Instant.isSameDay(day: Instant): Boolean {
        return this.atZone(ZoneId.systemDefault())
            .isSameDay(day.atZone(ZoneId.systemDefault()))
    }

    /**
     * Compares calendar fields only, so 23:59 and 00:01 the next day differ, while any two times
     * on one date match.
     */
    private fun ZonedDateTime.isSameDay(day: ZonedDateTime): Boolean {
        return (day.year == year) &&
            (day.month == month) &&
            (day.dayOfMonth == dayOfMonth)
    }

    companion object {
        private const val KEY_SHARED_PREF = "assistant_cache_alert"
        private const val KEY_LAST_TIME_SHOWN = "last_time_shown"
        private const val KEY_DAILY_COUNTER = "daily_counter"

        private fun CacheAlert.getTimeShownKey(): String {
            // This when is an expression with no else, so every id needs its own branch here or
            // the code does not compile.
            val idString = when (this.id) {
                AssistantCacheAlertId.QUICK_CLEANUP -> "quick_cleanup"
                AssistantCacheAlertId.BATTERY -> "battery"
                AssistantCacheAlertId.CPU_COOLER -> "cpu_cooler"
                AssistantCacheAlertId.MEMORY_BOOSTER -> "memory_booster"
                AssistantCacheAlertId.DUPLICATED_PHOTOS -> "duplicated_photos"
                AssistantCacheAlertId.WHATSAPP -> "whatsapp"
                AssistantCacheAlertId.DOWNLOAD_CLEANER -> "download_cleaner"
            }
            return "time_shown_$idString"
        }
    }
}
