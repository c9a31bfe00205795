package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the home screen's storage work runs on. */
object CoroutineDispatchers {
    val background: CoroutineDispatcher = Dispatchers.IO
}
