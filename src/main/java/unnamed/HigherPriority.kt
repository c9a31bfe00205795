package unnamed

import android.os.Process
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Runs the coroutine's thread at foreground priority while the coroutine is on it, and gives the
 * thread its old priority back afterwards.
 */
val higherPriority: CoroutineContext = HigherPriority()

private class HigherPriority : AbstractCoroutineContextElement(Key), ThreadContextElement<Int> {
    companion object Key : CoroutineContext.Key<HigherPriority>

    override fun updateThreadContext(context: CoroutineContext): Int {
        val oldPriority = Process.getThreadPriority(Process.myTid())
        Process.setThreadPriority(Process.THREAD_PRIORITY_FOREGROUND)
        return oldPriority
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Int) {
        Process.setThreadPriority(oldState)
    }
}
