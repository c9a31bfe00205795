/*
 * Cancel handler that resumes its continuation successfully with Unit, whatever the cause.
 */
package unnamed

import kotlin.coroutines.Continuation

class ResumeUnitOnCancel(
    @JvmField val continuation: Continuation<Unit>
) : CancelHandler() {
    override fun invoke(cause: Throwable?) {
        continuation.resumeWith(Result.success(Unit))
    }
}
