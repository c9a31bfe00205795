package unnamed

import android.content.Context

/**
 * The Google account that anti-theft signed in with.
 */
class GoogleInfoPreferences(context: Context) {

    private val prefs = context.getSharedPreferences("google_info", Context.MODE_PRIVATE)

    fun clear() {
        prefs.edit().clear().apply()
    }
}
