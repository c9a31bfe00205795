/*
 * Starts Kotlin suspend lambdas as coroutines without waiting for them. Each overload builds an
 * unintercepted coroutine tied to the given completion continuation and wraps it through
 * intercepted(), so a ContinuationInterceptor in the completion's context, such as a dispatcher,
 * decides where it runs. It then resumes the coroutine once with a successful Unit result so its
 * body starts. The lambda's value or failure later reaches the completion continuation.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutinesKt {
    public static final <T> void startCoroutine(Function1<? super Continuation<? super T>, ? extends Object> function1, Continuation<? super T> continuation2) {
        Intrinsics.checkNotNullParameter(function1, "<this>");
        Intrinsics.checkNotNullParameter(continuation2, "completion");
        Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function1, continuation2));
        Result.a companion = Result.Companion;
        intercepted.resumeWith(Result.constructor_impl(Unit.INSTANCE));
    }

    /**
     * Same steps as the one-argument form, but the lambda also receives r as its receiver.
     */
    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation2) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(continuation2, "completion");
        Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation2));
        Result.a companion = Result.Companion;
        intercepted.resumeWith(Result.constructor_impl(Unit.INSTANCE));
    }
}
