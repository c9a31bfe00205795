package unnamed

import android.content.Context
import com.velvitra.core.sharedpref.SharedPrefWrapper
import com.velvitra.core.utils.DataMapKeys

/**
 * The rating prompt's store, in the keys AppRateRules reads: the rating given, whether the app is
 * rated, the never-show-again switch and the time of the last showing (the daily cooldown).
 */
class AppRatingDataSource(
    private val context: Context,
    private val timeSource: TimeSource2,
    sharedPref: SharedPrefWrapper
) {

    fun setRating(rating: Int) {
        PreferenceStore.putInt(context, KEY_RATING, rating)
    }

    /** A rating of one star or more marks the app as rated. */
    fun setRatingValue(rating: Int) {
        setRating(rating)
        if (rating > 0) PreferenceStore.putBoolean(context, DataMapKeys.APP_RATE_RATED.name, true)
    }

    fun toggleNeverShowAgain() {
        val key = DataMapKeys.APP_RATE_NEVER_SHOW_AGAIN.name
        PreferenceStore.putBoolean(context, key, !PreferenceStore.getBoolean(context, key, false))
    }

    /** The prompt showed now: the next one waits out the daily cooldown. */
    fun registerUse() {
        PreferenceStore.putLong(context, DataMapKeys.APP_RATE_RATED_COOLDOWN_DAILY.name, timeSource.now())
    }

    private companion object {
        const val KEY_RATING = "APP_RATE_RATING"
    }
}
