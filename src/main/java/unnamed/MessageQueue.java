/*
 * Generic queue contract: offer reports through its boolean whether the value was accepted, and
 * poll may throw.
 */
package unnamed;

public interface MessageQueue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T value);

    T poll() throws Exception;
}
