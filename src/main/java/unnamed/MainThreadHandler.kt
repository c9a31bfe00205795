package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Global Handler for posting to the main thread.
 *
 */
object MainThreadHandler {
    /**
     * Created on first access to the object, and bound to the main looper.
     */
    val mainHandler = Handler(Looper.getMainLooper())
}
