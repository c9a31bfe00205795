/*
 * On a background thread, finds which package handles the home intent and saves that package name
 * to HomescreenPreferences. Any exception is swallowed, and every path returns null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.AsyncTask

class HomeScreenResetTask : AsyncTask<Context, Void?, Void?>() {
  companion object {
    val TAG: String = HomeScreenResetTask::class.java.simpleName
  }

  override fun doInBackground(vararg params: Context?): Void? {
    // Called with no arguments, the task does nothing.
    if (params.isEmpty()) return null

    var context = params.first() ?: return null

    try {
      val intent = Intent(Intent.ACTION_MAIN)
      intent.addCategory(Intent.CATEGORY_HOME)
      // MATCH_DEFAULT_ONLY limits the lookup to activities that accept the default category.
      val resolveInfo =
        context!!.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
      val currentHomePackage =
        resolveInfo?.activityInfo?.packageName
      // Nothing is saved when no home activity resolves.
      currentHomePackage?.let { it ->
        val prefs = HomescreenPreferences(context!!)
        prefs.save(currentHomePackage)
        StringBuilder().append("New homescreen: ").append(it)
      }
    } catch (e: Exception) {
    }
    return null
  }
}
