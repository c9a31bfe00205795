package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit

/** The dialog factory's counts: dialogs shown on the stored day, and each dialog's closes. */
open class DialogCapDataSource(context: Context, private val clock: WallClock) {

    private val prefs = context.getSharedPreferences("dialogfactory_cap", Context.MODE_PRIVATE)

    open fun getStoredDay(): Long = prefs.getLong("day", -1L)

    open fun getCurrentDay(): Long = TimeUnit.MILLISECONDS.toDays(clock.nowMillis())

    open fun getShownToday(): Int = prefs.getInt("shown_today", 0)

    open fun getDismissCount(slug: String): Int = prefs.getInt("dismiss_$slug", 0)

    /** A dialog shown: the count restarts on a new day. */
    open fun addShown() {
        val today = getCurrentDay()
        val shown = if (getStoredDay() == today) getShownToday() else 0
        prefs.edit().putLong("day", today).putInt("shown_today", shown + 1).apply()
    }

    open fun addDismiss(slug: String) {
        prefs.edit().putInt("dismiss_$slug", getDismissCount(slug) + 1).apply()
    }
}
