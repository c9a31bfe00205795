/*
 * Stores a tracking opt-out flag in a private SharedPreferences file and reads false when nothing
 * has been saved.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

open class TrackingOptOutDataSource(
  private val sharedPref: SharedPreferences
) {
  var optOut: Boolean
    get() = sharedPref.getBoolean(OPT_OUT_KEY, false)
    set(value) {
      // apply() updates the in-memory preferences at once and writes to disk in the background, so
      // a following read sees the new value.
      sharedPref.edit().putBoolean(OPT_OUT_KEY, value).apply()
    }

  constructor(context: Context) : this(
    context.getSharedPreferences(
      SHARED_PREF,
      Context.MODE_PRIVATE
    )
  )

  companion object {
    private const val SHARED_PREF = "TrackingOptOutDataSource_SHARED_PREF"
    private const val OPT_OUT_KEY = "TrackingOptOutDataSource_OPT_OUT_KEY"
  }
}
