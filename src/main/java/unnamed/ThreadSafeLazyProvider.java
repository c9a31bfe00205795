/*
 * Computes the value from the wrapped provider on the first get and returns the cached result
 * afterwards, using double-checked locking with the UNINITIALIZED sentinel so a null result is
 * cached too; if the provider throws, nothing is stored and the next get retries.
 */
package unnamed;

public class ThreadSafeLazyProvider<T> implements ValueProvider<T> {
    public volatile Object value = UNINITIALIZED;
    public volatile ValueProvider<T> provider;

    public ThreadSafeLazyProvider(ValueProvider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object v = this.value;
        if (v == UNINITIALIZED) {
            synchronized (this) {
                v = this.value;
                if (v == UNINITIALIZED) {
                    this.value = v = this.provider.get();
                    this.provider = null;
                }
            }
        }
        return (T) v;
    }

    public static final Object UNINITIALIZED = new Object();
}
