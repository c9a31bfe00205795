package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

public final class CoroutinesKt {
    public static final <T> void startCoroutine(Function1<? super Continuation2<? super T>, ? extends Object> function1, Continuation2<? super T> continuation2) {
        Intrinsics.checkNotNullParameter(function1, "<this>");
        Intrinsics.checkNotNullParameter(continuation2, "completion");
        // The continuation is resumed once with Unit, which starts the block. The block's result
        // or failure goes to completion and is not returned.
        Continuation2 intercepted = IntrinsicsKt__IntrinsicsJvmKt.c(IntrinsicsKt__IntrinsicsJvmKt.a(function1, continuation2));
        Result.a companion = Result.Companion;
        intercepted.resumeWith(Result.constructor_impl(Unit2.INSTANCE));
    }

    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation2<? super T>, ? extends Object> function2, R r, Continuation2<? super T> continuation2) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(continuation2, "completion");
        // Same as above, with r passed in as the block's receiver.
        Continuation2 intercepted = IntrinsicsKt__IntrinsicsJvmKt.c(IntrinsicsKt__IntrinsicsJvmKt.b(function2, r, continuation2));
        Result.a companion = Result.Companion;
        intercepted.resumeWith(Result.constructor_impl(Unit2.INSTANCE));
    }
}
