/*
 * Closed set of time amounts: each subclass carries one long in its own unit (hours, minutes,
 * seconds or milliseconds), and NoValue marks that there is none. Nothing here converts between
 * units; callers branch on the subclass and read getValue. No class here overrides equals, so two
 * Hours(1) are unequal under equals, and their values must be compared instead.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TimeValue {

    public TimeValue() {
    }

    /**
     * The marker is ignored; this overload is what the nested subclasses call.
     */
    public TimeValue(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Hours extends TimeValue {
        public final long value;

        /**
         * Any long is accepted, including zero and negative values.
         */
        public Hours(long value) {
            super((DefaultConstructorMarker) null);
            this.value = value;
        }

        public final long getValue() {
            return this.value;
        }
    }

    public static final class Milliseconds extends TimeValue {
        public final long value;

        public Milliseconds(long value) {
            super((DefaultConstructorMarker) null);
            this.value = value;
        }

        public final long getValue() {
            return this.value;
        }
    }

    public static final class Minutes extends TimeValue {
        public final long value;

        public Minutes(long value) {
            super((DefaultConstructorMarker) null);
            this.value = value;
        }

        public final long getValue() {
            return this.value;
        }
    }

    public static final class NoValue extends TimeValue {

        public static final NoValue INSTANCE = new NoValue();

        public NoValue() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Seconds extends TimeValue {
        public final long value;

        public Seconds(long value) {
            super((DefaultConstructorMarker) null);
            this.value = value;
        }

        public final long getValue() {
            return this.value;
        }
    }
}
