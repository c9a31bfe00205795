/*
 * Sends a feedback text as an anonymous support request and waits up to 5000 ms for the library's
 * callback. The injected creator builds the request object from the text. The callback turns the
 * asynchronous reply into a suspended Boolean, and the timeout wrapper bounds the wait.
 */
package com.velvitra.urlchecker.result.zendesk.domain

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.SuspendingLoader
import unnamed.ZendeskRequestCreator
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.Request
import zendesk.support.Support

class UrlCheckerSendFeedbackRequest @Inject constructor(
    private val createFeedbackRequest: ZendeskRequestCreator
) : SuspendingLoader {
    override suspend fun fetchData(feedback: String) {
        // On timeout the block is cancelled and null is produced, but fetchData returns Unit in
        // every case, so callers do not see success or failure.
        withTimeoutOrNull(5000L) {
            suspendCancellableCoroutine<Boolean> { continuation ->
                Zendesk.INSTANCE.setIdentity(AnonymousIdentity.Builder().build())
                // If the provider or the request provider is null, createRequest is skipped and no
                // callback fires, so the call waits out the full 5000 ms.
                Support.INSTANCE.provider()?.requestProvider()?.createRequest(feedback.let {
                    createFeedbackRequest.createRequest(it)
                }, object : ZendeskCallback<Request>() {
                    override fun onError(response: ErrorResponse?) {
                        try {
                            // Any exception thrown by resume is swallowed so it does not escape
                            // into the library's callback.
                            continuation.resume(false)
                        } catch (ex: Exception) {

                        }
                    }

                    override fun onSuccess(request: Request?) {
                        try {
                            continuation.resume(true)
                        } catch (ex: Exception) {

                        }
                    }

                })
                continuation.invokeOnCancellation { cause ->
                    continuation.resumeWithException(cause ?: Throwable("Timeout error"))
                }
            }
        }
    }
}
