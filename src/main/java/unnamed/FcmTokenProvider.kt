package unnamed

import com.google.firebase.messaging.FirebaseMessaging

object FcmTokenProvider {

    /**
     * The messaging token, or an empty string when it can't be had.
     */
    suspend fun fetchToken(): String = FcmTokenFetcher.fetchToken(FirebaseMessaging.getInstance())
}
