package unnamed

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * When each achievement (one per Choice2 type) was completed, kept in one preferences file.
 */
class CompletionData @Inject constructor(
    context: Context,
    private val timeSource: TimeSource
) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("achievements_completion", Context.MODE_PRIVATE)

    private fun keyFor(type: Choice2) = "completed_at_" + type.javaClass.simpleName

    /**
     * Stores the completion time once; a later call keeps the first time.
     */
    fun complete(type: Choice2) {
        if (completedAt(type) == null) {
            preferences.edit().putLong(keyFor(type), timeSource.now()).apply()
        }
    }

    fun markCompleted(type: Choice2) = complete(type)

    fun completedAt(type: Choice2): Long? =
        if (preferences.contains(keyFor(type))) preferences.getLong(keyFor(type), 0L) else null

    /**
     * Whether the type's achievement is completed (each type has one).
     */
    fun countCompleted(type: Choice2): Boolean = completedAt(type) != null
}
