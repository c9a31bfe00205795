/*
 * Builds one asynchronous Handler on the main looper and wraps it as a coroutine HandlerContext
 * when the object is first used. Messages from an async handler are not held back by
 * synchronization barriers.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.android.HandlerContext

object MainThreadHandlers {
  @Volatile
  private var choreographer: Choreographer? = null

  // Stays null when the main-thread handler cannot be created.
  val dispatcher: TimeoutDispatcher? = try {
    HandlerContext(createHandler(Looper.getMainLooper(), true))
  } catch (e: Throwable) {
    null
  }

  @VisibleForTesting
  fun createHandler(looper: Looper, async: Boolean): Handler {
    if (async) {
      // Handler.createAsync exists from API 28; older versions use the async constructor if present.
      if (Build.VERSION.SDK_INT >= 28) {
        // createAsync is reached by reflection, so a lookup failure throws and is caught by the
        // dispatcher initializer.
        val m = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return m.invoke(null, looper) as Handler
      }
      val ctor =
        try {
          Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java, Boolean::class.java
          )
        } catch (e: NoSuchMethodException) {
          // Without the three-argument constructor, the handler falls back to an ordinary
          // synchronous one.
          return Handler(looper)
        }

      // The null argument means no callback, and true marks the handler async.
      return ctor.newInstance(looper, null, true)
    }
    return Handler(looper)
  }
}
