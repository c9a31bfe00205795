package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenProvider {

    public static final FcmTokenProvider INSTANCE = new FcmTokenProvider();

    /**
     * Suspend-style: returns the token, or a suspension marker and resumes $completion later.
     */
    public final Object fetchToken(Continuation<? super String> $completion) {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Intrinsics.checkNotNullExpressionValue(messaging, "getInstance()");
        return FcmTokenFetcher.fetchToken(messaging, $completion);
    }
}
