/*
 * Logging helper for dialogs. Errors go to Android Log under the DialogFactory tag, while log only
 * queries the build type and writes nothing.
 */
package unnamed

import android.util.Log
import javax.inject.Inject

open class DialogLogger @Inject constructor(private val buildTypeDataSource: BuildTypeDataSource) {

    open fun log(msg: String) {
        // Nothing is written here; only the build type is queried.
        buildTypeDataSource.isDebugBuild()
    }

    open fun logError(msg: String, throwable: Throwable? = null) {
        if (throwable != null) Log.e(TAG, msg, throwable) else Log.e(TAG, msg)
    }

    /**
     * Logs the throwable with an empty message.
     */
    open fun logError(throwable: Throwable) = logError("", throwable)

    companion object {
        private const val TAG = "DialogFactory"
    }
}
