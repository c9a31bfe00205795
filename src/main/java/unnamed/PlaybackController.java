/*
 * Contract with reset, start and stop operations; it declares no required order of calls.
 */
package unnamed;

public interface PlaybackController {
    void reset();

    void start();

    void stop();
}
