package unnamed

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceDelegate<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T,
    private val commit: Boolean,
    private val reader: (SharedPreferences, String, T) -> T,
    private val writer: (SharedPreferences.Editor, String, T) -> SharedPreferences.Editor
) : ReadWriteProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T = reader(preferences, key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val editor = writer(preferences.edit(), key, value)
        if (commit) editor.commit() else editor.apply()
    }
}
