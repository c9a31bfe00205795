/*
 * Callbacks for the stages of a playback: start, stop, error, cancel, message and completion.
 */
package unnamed;

public interface PlaybackListener {
    void onStart();

    void onStop();

    void onError(String error);

    void onCancel();

    void onMessage(String message);

    void onComplete();
}
