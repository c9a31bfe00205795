/*
 * Declares starting, stopping and listener removal for an animation.
 */
package unnamed;

public interface AnimationController {

    void start();

    void stop();

    void removeListener();
}
