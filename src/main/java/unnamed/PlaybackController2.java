package unnamed;

/**
 * State queries and controls for one playback, plus a comparison with another controller.
 */
public interface PlaybackController2 {

    boolean isReady();

    boolean isRunning();

    boolean isStopped();

    boolean isCompleted();

    void pause();

    void resume();

    void clear();

    boolean accepts(PlaybackController2 other);
}
