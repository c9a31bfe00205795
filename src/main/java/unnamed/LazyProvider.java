package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

/**
 * Provider whose real value source can be set once, later on. Listeners registered before that are
 * chained and notified when it is set.
 */
public class LazyProvider<T> implements ValueProvider<T> {
    public static final Listener<Object> NO_OP_LISTENER = provider -> ignore(provider);
    /**
     * Until setProvider runs, get() on an instance from createEmpty returns null.
     */
    public static final ValueProvider<Object> NO_OP_PROVIDER = () -> returnNull();

    @GuardedBy("this")
    public Listener<T> listener;
    /**
     * volatile so that register and get see a provider set on another thread without taking the
     * lock.
     */
    public volatile ValueProvider<T> provider;

    public LazyProvider(Listener<T> listener, ValueProvider<T> provider) {
        this.listener = listener;
        this.provider = provider;
    }

    /** Constructs a deferred component with empty listener. */
    @SuppressWarnings("unchecked")
    public static <T> LazyProvider<T> createEmpty() {
        return new LazyProvider<>((Listener<T>) NO_OP_LISTENER, (ValueProvider<T>) NO_OP_PROVIDER);
    }

    public static <T> LazyProvider<T> of(ValueProvider<T> provider) {
        return new LazyProvider<>(null, provider);
    }

    public void register(@NonNull Listener<T> newListener) {
        ValueProvider<T> currentProvider = provider;
        // Fast path: once a real provider exists, the listener is called at once without locking.
        if (currentProvider != NO_OP_PROVIDER) {
            newListener.handle(currentProvider);
            return;
        }

        Listener<T> oldListener;
        synchronized (this) {
            // Wrap the listener internally, in case the provider might have changed while we were
            // waiting for the lock.
            currentProvider = provider;
            if (currentProvider == NO_OP_PROVIDER) {
                oldListener = listener;
                // Chains the new listener after the existing one, so pending listeners run in
                // registration order.
                listener = resolved -> LazyProvider.dispatch(oldListener, newListener, resolved);
            }
        }

        // If the provider was set between the first check and taking the lock, the listener was
        // not chained and is called directly here.
        if (currentProvider != NO_OP_PROVIDER) {
            newListener.handle(currentProvider);
        }
    }

    @Override
    public T get() {
        return provider.get();
    }

    /**
     * Replaces the empty provider with the given one and passes it to the pending listeners.
     * Can be called only once.
     */
    public void setProvider(ValueProvider<T> provider) {
        // Only the initial empty provider can be replaced; a second call throws.
        if (this.provider != NO_OP_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        }

        // Collect any listeners, and replace the provider.
        Listener<T> listenerToNotify;
        synchronized (this) {
            listenerToNotify = listener;
            this.listener = null;
            this.provider = provider;
        }
        // Runs outside the synchronized block, so listener code never holds this object's monitor.
        listenerToNotify.handle(provider);
    }

    public static void dispatch(Listener original, Listener indirect, ValueProvider provider) {
        original.handle(provider);
        indirect.handle(provider);
    }

    public static void ignore(ValueProvider provider) {
    }

    public static Object returnNull() {
        return null;
    }
}
