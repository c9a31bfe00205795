package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FcmTokenProvider {

    public static final FcmTokenProvider INSTANCE = new FcmTokenProvider();

    /**
     * Suspend-style: returns the token, or a suspension marker and resumes $completion later.
     */
    public final Object fetchToken(Continuation2<? super String> $completion) {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        NullChecks.checkNotNullExpressionValue(messaging, "getInstance()");
        return FcmTokenFetcher.fetchToken(messaging, $completion);
    }
}
