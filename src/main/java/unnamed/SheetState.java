/*
 * Closed set of three sheet states, each with a shared INSTANCE. The constructors are public and
 * equals is not overridden, so states compare equal only when both are the same object, which
 * using INSTANCE ensures.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SheetState {
    public SheetState() {}

    /**
     * The marker is ignored; this only chains to the no-argument constructor.
     */
    public SheetState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Expanded extends SheetState {
        public static final Expanded INSTANCE = new Expanded();

        public Expanded() {
            super(null);
        }
    }

    public static final class Collapsed extends SheetState {
        public static final Collapsed INSTANCE = new Collapsed();

        public Collapsed() {
            super(null);
        }
    }

    public static final class Hidden extends SheetState {
        public static final Hidden INSTANCE = new Hidden();

        public Hidden() {
            super(null);
        }
    }
}
