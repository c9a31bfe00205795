package unnamed

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * First and last use times of each feature, keyed by its deep link code; null when never stored.
 */
class FeaturesUseDataSource(private val prefs: SharedPreferences) {

    @Inject
    constructor(context: Context) : this(context.getSharedPreferences("features_use", Context.MODE_PRIVATE))

    fun getFirstUseTime(deepLinkCode: String): Long? = getTime("first_use_$deepLinkCode")

    fun getLastUseTime(deepLinkCode: String): Long? = getTime("last_use_$deepLinkCode")

    fun setFirstUseTime(deepLinkCode: String, time: Long) = prefs.edit().putLong("first_use_$deepLinkCode", time).apply()

    fun setLastUseTime(deepLinkCode: String, time: Long) = prefs.edit().putLong("last_use_$deepLinkCode", time).apply()

    fun insert(deepLinkCode: String, time: Long) = setFirstUseTime(deepLinkCode, time)

    fun update(deepLinkCode: String, time: Long) = setLastUseTime(deepLinkCode, time)

    fun lastUseMillis(deepLinkCode: String): Long? = getLastUseTime(deepLinkCode)

    private fun getTime(key: String): Long? = if (prefs.contains(key)) prefs.getLong(key, 0L) else null
}
