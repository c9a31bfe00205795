package unnamed

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * When each achievement's dialog (one per Choice2 type) last showed, kept in one preferences file.
 */
class AchievementsDataStore @Inject constructor(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("achievements_dialogs", Context.MODE_PRIVATE)

    private fun keyFor(type: Choice2) = "shown_at_" + type.javaClass.simpleName

    fun recordShown(type: Choice2, time: Long) {
        preferences.edit().putLong(keyFor(type), time).apply()
    }

    fun lastShown(type: Choice2): Long? =
        if (preferences.contains(keyFor(type))) preferences.getLong(keyFor(type), 0L) else null
}
