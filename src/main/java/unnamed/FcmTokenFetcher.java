package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches the messaging token, resuming with an empty string when the task fails.
 */
public final class FcmTokenFetcher {

    /**
     * A failed task resumes with an empty string rather than an exception.
     */
    public static Object fetchToken(FirebaseMessaging firebaseMessaging, Continuation<? super String> continuation) {
        // Wraps the intercepted continuation so that the completion listener can resume it from
        // the task callback.
        ContinuationResumer<String> resumer = new ContinuationResumer<>(IntrinsicsKt.intercepted(continuation));
        firebaseMessaging.o().addOnCompleteListener(
                new OnCompleteListener<String>() {
                    @Override
                    public final void onComplete(Task<String> task) {
                        Intrinsics.checkNotNullParameter(task, "task");
                        if (task.isSuccessful()) {
                            Continuation<String> continuation2 = resumer;
                            Result.a companion = Result.Companion;
                            continuation2.resumeWith(Result.constructor_impl(task.getResult()));
                        } else {
                            resumer.resumeWith(Result.constructor_impl(""));
                        }
                    }
                }
        );
        // If the task has already finished, the token is returned directly. Otherwise the
        // suspended marker tells the caller to wait for the listener.
        Object coroutineSuspended = resumer.getResult();
        if (coroutineSuspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            CoroutineProbes.probeCoroutineSuspended(continuation);
        }
        return coroutineSuspended;
    }
}
