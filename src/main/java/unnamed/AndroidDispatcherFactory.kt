/*
 * Supplies the main-thread coroutine dispatcher: a HandlerContext on an async Handler for the main
 * looper, built without looking at the other factories passed in.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.android.HandlerContext

import kotlinx.coroutines.CoroutineDispatcher
internal class AndroidDispatcherFactory : MainDispatcherFactory {
    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): CoroutineDispatcher {
        // Fails with IllegalStateException when no main looper exists.
        val mainLooper = Looper.getMainLooper() ?: throw IllegalStateException("The main looper is not available")
        return HandlerContext(mainLooper.asHandler(async = true))
    }

    override fun hintOnError(): String? = "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used"

    override val loadPriority: Int
        get() = Int.MAX_VALUE / 2
}
