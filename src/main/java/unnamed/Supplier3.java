package unnamed;

/**
 * Supplies an object.
 *
 * @param <T> type of the object returned by {@link #get()}.
 */
public interface Supplier3<T> {
    /**
     * Retrieves an object.
     */
    T get();
}
