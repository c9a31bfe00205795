/*
 * Wraps a provider so its value is created once and then reused, using double-checked locking on
 * this instance with volatile fields.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoubleCheck2<T> implements Provider<T>, Lazy<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> provider;

    /**
     * The private sentinel lets a null value be cached like any other.
     */
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck2(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object currentInstance = instance;
                    // If provider.get() re-entered get() and stored a value, a different result
                    // here means a circular dependency; an identical result is accepted.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Dropping the provider lets it be collected once the value is stored.
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
        Preconditions.checkNotNull(delegate);
        // Avoids wrapping an already caching provider twice.
        if (delegate instanceof DoubleCheck2) {
            return delegate;
        }
        return new DoubleCheck2<>(delegate);
    }

    public static <P extends Provider<T>, T> Lazy<T> lazy(P delegate) {
        // Any Lazy is returned as is; null is not a Lazy, so it still reaches the null check.
        if (delegate instanceof Lazy) {
            return (Lazy<T>) delegate;
        }
        Preconditions.checkNotNull(delegate);
        return new DoubleCheck2<>(delegate);
    }
}
