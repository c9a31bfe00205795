/*
 * Wraps a provider so that its value is created once and then reused, with lazy initialization
 * that works across threads.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DoubleCheckProvider<T> implements Provider<T> {
    /**
     * A sentinel that no real value can equal, including null, so a null result still counts as
     * initialized.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider<T> delegate;

    public DoubleCheckProvider(Provider<T> provider) {
        this.delegate = provider;
    }

    public static <P extends Provider<T>, T> Provider<T> provider(P p) {
        Preconditions.checkNotNull(p);
        // A provider that is already a DoubleCheckProvider is returned as is, so it is never
        // wrapped twice.
        return p instanceof DoubleCheckProvider ? p : new DoubleCheckProvider(p);
    }

    // Fails when a recursive call already stored a different instance
    public static Object checkReentrant(Object currentInstance, Object newInstance) {
        if (currentInstance == UNINITIALIZED || currentInstance == newInstance) {
            return newInstance;
        }
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
    }

    @Override // javax.inject.Provider
    public T get() {
        // Double-checked locking so the delegate is invoked only once
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    // If the delegate's get re-entered this provider and stored a value,
                    // checkReentrant requires the outer result to be that same object.
                    this.instance = checkReentrant(this.instance, result);
                    // Dropping the delegate lets it be garbage-collected. It is never read again
                    // once instance is set.
                    this.delegate = null;
                }
            }
        }
        return (T) result;
    }
}
