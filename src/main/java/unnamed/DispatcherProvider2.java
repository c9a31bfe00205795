/*
 * Static access point that routes through a Kotlin-style companion and returns whatever
 * DispatcherFactory.createDispatcher gives, calling it again on each request.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DispatcherProvider2 {

    public static final Companion Companion = new Companion(null);

    public static final CancelDialogState getDispatcher() {
        return Companion.getDispatcher();
    }

    public static final class Companion {

        public Companion() {}

        public final CancelDialogState getDispatcher() {
            return DispatcherFactory.createDispatcher();
        }

        /**
         * Constructor taking the synthetic marker; it ignores the marker and delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
