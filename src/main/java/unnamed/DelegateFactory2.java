/*
 * Provider placeholder that forwards get() to a delegate installed once through setDelegate;
 * calling get() before that throws IllegalStateException.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DelegateFactory2<T> implements Provider<T> {
    public Provider<T> delegate;

    /**
     * target must be a DelegateFactory2 or the cast fails; a second call throws, so the delegate
     * can be set only once.
     */
    public static <T> void setDelegate(Provider<T> target, Provider<T> delegate) {
        Intrinsics.checkNotNull(delegate);
        DelegateFactory2 delegateFactory = (DelegateFactory2) target;
        if (delegateFactory.delegate != null) {
            throw new IllegalStateException();
        }
        delegateFactory.delegate = delegate;
    }

    @Override
    public final T get() {
        Provider<T> delegate = this.delegate;
        if (delegate != null) {
            return delegate.get();
        }
        throw new IllegalStateException();
    }
}
