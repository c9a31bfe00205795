/*
 * Injectable class whose start method has no effect.
 */
package unnamed;

import javax.inject.Inject;

public final class PlaceholderInitializer {

    @Inject
    public PlaceholderInitializer() {
    }

    public final void start() {
        // Intentionally does nothing.
    }
}
