package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * {@link ValueProvider} that represent a lazy {@link java.util.Set}.
 * Note that the resolved set will contain the objects resolved by each one of the providers
 * passed to this {@code LazySetProvider}. Hence, it will contain only one copy of each element
 * (even though two different providers may provide equal elements).
 */
public class LazySetProvider<T> implements ValueProvider<Set<T>> {

    /**
     * Holds the resolved value.
     */
    public volatile Set<T> resolvedSet = null;

    /**
     * Temporary set of providers yet to be resolved.
     * This will be set to null when all providers are resolved.
     */
    public volatile Set<ValueProvider<T>> pendingDelegates;

    public LazySetProvider(Collection<ValueProvider<T>> delegates) {
        // Duplicate providers collapse into one pending entry.
        pendingDelegates = Collections.newSetFromMap(new ConcurrentHashMap<ValueProvider<T>, Boolean>());
        pendingDelegates.addAll(delegates);
    }

    /**
     * Returns a {@link LazySetProvider} using the given collection, which must be a {@link Set},
     * as its initial providers.
     */
    public static LazySetProvider<?> of(Collection<ValueProvider<?>> providers) {
        // Throws ClassCastException if providers is not a Set.
        Set set = (Set) providers;
        return new LazySetProvider(set);
    }

    /**
     * Adds a new {@link ValueProvider}. If the set is already resolved, the provider's value is
     * added to it right away.
     *
     * @param delegate delegate for this provider
     */
    public synchronized void addDelegate(ValueProvider<T> delegate) {
        // Before resolution the provider is queued. Afterwards its value is added at once, so it
        // shows through views already returned by get.
        if (resolvedSet == null) {
            pendingDelegates.add(delegate);
        } else {
            resolvedSet.add(delegate.get());
        }
    }

    @Override
    public Set<T> get() {
        // double-checked locking
        if (resolvedSet == null) {
            synchronized (this) {
                if (resolvedSet == null) {
                    // resolveDelegates publishes the set only once it is filled. Resolution runs at
                    // most once.
                    resolveDelegates();
                }
            }
        }
        // Returns a read-only view, so later addDelegate values remain visible through it.
        return Collections.unmodifiableSet(resolvedSet);
    }

    public final synchronized void resolveDelegates() {
        Set<T> set = Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());
        for (ValueProvider<T> delegate : pendingDelegates) {
            set.add(delegate.get());
        }
        resolvedSet = set;
        // From here on, pendingDelegates is null. addDelegate checks resolvedSet first, so it
        // never touches it again.
        pendingDelegates = null;
    }
}
