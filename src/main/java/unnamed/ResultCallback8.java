package unnamed;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface ResultCallback8<T> {
    void onResult(T result);
}
