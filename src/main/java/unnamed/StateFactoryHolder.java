/*
 * Holds a static Companion whose createState() returns a new PackageManagerWrapper on each call.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StateFactoryHolder {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public final PackageManagerWrapper createState() {
            return new PackageManagerWrapper();
        }

        /**
         * Marker constructor used to build the static Companion; it only forwards to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
