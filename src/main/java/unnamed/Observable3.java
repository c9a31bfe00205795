/*
 * Minimal push source: callers register a ValueObserver to receive values of type T.
 */
package unnamed;

public interface Observable3<T> {

    void subscribe(ValueObserver<? super T> observer);
}
