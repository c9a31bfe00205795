/*
 * Shared singleton source that completes each subscriber at once without a value, and reports a
 * null scalar through call.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyMaybe extends BaseSingle<Object> implements io8<Object> {

    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    @Override
    public void subscribeActual(
            i66<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }

    // null scalar
    @Override
    public Object call() {
        return null;
    }
}
