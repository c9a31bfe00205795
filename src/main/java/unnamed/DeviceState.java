/*
 * Closed set of device states. Ready and Idle are stateless singletons, and Unsupported carries
 * the exception that explains it. Each nested subclass calls the marker constructor with null,
 * which just runs the no-argument constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceState {
    public DeviceState() {
    }

    public DeviceState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Ready extends DeviceState {
        /**
         * Ready and Idle do not override equals, so they compare by identity. Because their
         * constructors are public, a new instance is not equal to INSTANCE; check with instanceof
         * or use INSTANCE.
         */
        public static final Ready INSTANCE = new Ready();

        public Ready() {
            super(null);
        }
    }

    public static final class Idle extends DeviceState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Unsupported extends DeviceState {
        @NotNull
        public final Exception reason;

        public Unsupported(@NotNull Exception reason) {
            super(null);
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        @NotNull
        public final Exception getReason() {
            return reason;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Unsupported)) return false;
            Unsupported that = (Unsupported) other;
            // Equality and the hash depend only on the reason. Exception compares by identity
            // unless a subclass overrides equals, so this usually means the very same exception
            // object.
            return Intrinsics.areEqual(this.reason, that.reason);
        }

        @Override
        public int hashCode() {
            return reason.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "UNSUPPORTED(reason=" + reason + ")";
        }
    }
}
