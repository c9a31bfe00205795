package unnamed

import android.content.SharedPreferences

/** The stored long under key, or null when none is stored. */
fun SharedPreferences.getLongOrNull(key: String): Long? = if (contains(key)) getLong(key, 0L) else null
