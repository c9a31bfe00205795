package unnamed

import android.content.Context

/** The label of each installed app, by package name, as the install receiver saw it. */
class AppLabelRepository(context: Context) {
    private val prefs = context.getSharedPreferences("app_labels", Context.MODE_PRIVATE)

    fun saveLabel(packageName: String, label: String) {
        prefs.edit().putString(packageName, label).apply()
    }
}
