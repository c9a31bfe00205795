/*
 * Two-call contract: cancel, and request with a long count.
 */
package unnamed;

public interface Subscription2 {
    void cancel();

    void request(long j);
}
