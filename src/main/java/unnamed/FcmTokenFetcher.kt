package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Fetches the messaging token, resuming with an empty string when the task fails.
 */
object FcmTokenFetcher {

    /**
     * A failed task resumes with an empty string rather than an exception.
     */
    @JvmStatic
    suspend fun fetchToken(firebaseMessaging: FirebaseMessaging): String = suspendCoroutine { continuation ->
        firebaseMessaging.token.addOnCompleteListener { task ->
            continuation.resume(if (task.isSuccessful) task.result else "")
        }
    }
}
