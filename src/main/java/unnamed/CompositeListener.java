/*
 * Forwards each AnimationController call to every controller in a collection, in iteration order,
 * so a group can be started, stopped or detached as one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class CompositeListener implements AnimationController {
    public final Collection<AnimationController> listeners;

    public CompositeListener(Collection<AnimationController> listeners) {
        this.listeners = listeners;
    }

    /**
     * Arrays.asList wraps the given array, so the resulting list has a fixed size.
     */
    public static AnimationController of(AnimationController... listeners) {
        return new CompositeListener(Arrays.asList(listeners));
    }

    @Override
    public void start() {
        for (AnimationController listener: listeners) {
            listener.start();
        }
    }

    @Override
    public void stop() {
        for (AnimationController listener: listeners) {
            listener.stop();
        }
    }

    @Override
    public void removeListener() {
        for (AnimationController listener: listeners) {
            listener.removeListener();
        }
    }
}
