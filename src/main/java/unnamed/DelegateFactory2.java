package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * get() works only after setDelegate has assigned a delegate. Before that it throws
 * IllegalStateException.
 */
public final class DelegateFactory2<T> implements Supplier3<T> {
    public Supplier3<T> delegate;

    /**
     * Each target can be set once. A second call throws IllegalStateException. The target must be
     * a DelegateFactory2, or the cast fails.
     */
    public static <T> void setDelegate(Supplier3<T> target, Supplier3<T> delegate) {
        Intrinsics.checkNotNull(delegate);
        DelegateFactory2 delegateFactory = (DelegateFactory2) target;
        if (delegateFactory.delegate != null) {
            throw new IllegalStateException();
        }
        delegateFactory.delegate = delegate;
    }

    @Override
    public final T get() {
        Supplier3<T> delegate = this.delegate;
        if (delegate != null) {
            return delegate.get();
        }
        throw new IllegalStateException();
    }
}
