/*
 * Callback pair for start and stop events; implementers must supply both methods.
 */
package unnamed;

public interface StartStopCallback {
    void onStart();

    void onStop();
}
