package unnamed

import android.content.Context
import com.velvitra.core.sharedpref.AndroidPreferences
import com.velvitra.core.sharedpref.Preferences
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds stores over the app's SharedPreferences files, working on the given dispatcher.
 */
class AndroidPreferencesFactory(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) : Preferences.Factory {

    override fun build(id: String): Preferences = AndroidPreferences(context, id, dispatcher)
}
