/*
 * Injectable class whose execute method does nothing when called.
 */
package unnamed;

import javax.inject.Inject;

public final class Placeholder {
    @Inject
    public Placeholder() {}

    public final void execute() {
    }
}
