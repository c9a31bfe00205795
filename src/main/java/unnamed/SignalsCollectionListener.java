/*
 * Callbacks for signal collection; each receives a string, on success or on failure.
 */
package unnamed;

public interface SignalsCollectionListener {
    void onSignalsCollected(String str);

    void onSignalsCollectionFailed(String str);
}
