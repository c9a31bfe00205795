package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ScopeRunner {
    /** Runs [block] in a new scope coroutine that is started undispatched. */
    @JvmStatic
    suspend fun <R> runInScope(
      block: suspend t22.() -> R
    ): R =
        suspendCoroutineUninterceptedOrReturn { uCont ->
          val coroutine = ChildCancellationAwareCoroutine(uCont.context, uCont)
          // The result is either the block's value or a suspension marker, as
          // suspendCoroutineUninterceptedOrReturn requires.
          CoroutineStarter.startUndispatchedOrReturn(coroutine, coroutine, block)
        }
}
