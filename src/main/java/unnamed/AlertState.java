/*
 * Two singleton states, Visible and Hidden, each reached through its INSTANCE field; both subclass
 * constructors pass through the marker constructor, which only delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AlertState {

    public static final class Visible extends AlertState {
        public static final Visible INSTANCE = new Visible();

        public Visible() {
            super(null);
        }
    }

    public static final class Hidden extends AlertState {
        public static final Hidden INSTANCE = new Hidden();

        public Hidden() {
            super(null);
        }
    }

    public AlertState() {
    }

    public AlertState(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
