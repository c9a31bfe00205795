/*
 * Event loop tied to the thread a subclass supplies. Delayed resumes go to DefaultExecutor unless
 * a subclass overrides scheduleResume, and unpark wakes the loop's thread only when called from a
 * different thread.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlinx.coroutines.DefaultExecutor
import kotlinx.coroutines.EventLoopImplBase

internal abstract class ThreadBoundEventLoop : EventLoopBase() {
  protected abstract val thread: Thread

  protected open fun scheduleResume(delayMillis: Long, continuation: EventLoopImplBase.DelayedTask) {
    DefaultExecutor.schedule(delayMillis, continuation)
  }

  fun unpark() {
    val thread = thread
    if (Thread.currentThread() !== thread) {
      timeSource()
      LockSupport.unpark(thread)
    }
  }
}
