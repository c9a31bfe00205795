/*
 * Models view states as nested subclasses: nine stateless cases, each exposed as a shared
 * INSTANCE, and Error, which carries a message. Apart from Error, the cases differ only by type.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewState3 {

    public static final class Cancelled extends ViewState3 {
        /**
         * Public constructors still allow extra instances, so comparing against INSTANCE with ==
         * matches only the shared object, while instanceof matches all of them.
         */
        public static final Cancelled INSTANCE = new Cancelled();

        public Cancelled() {
            super(null);
        }
    }

    public static final class Dismissed extends ViewState3 {
        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    public static final class Empty extends ViewState3 {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    /**
     * Error requires a non-null message, and each failure creates its own instance, so there is no
     * shared INSTANCE to compare against.
     */
    public static final class Error extends ViewState3 {
        public final String error;

        public Error(String error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final String getError() {
            return this.error;
        }
    }

    public static final class Idle extends ViewState3 {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends ViewState3 {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Offline extends ViewState3 {
        public static final Offline INSTANCE = new Offline();

        public Offline() {
            super(null);
        }
    }

    public static final class Paused extends ViewState3 {
        public static final Paused INSTANCE = new Paused();

        public Paused() {
            super(null);
        }
    }

    public static final class Ready extends ViewState3 {
        public static final Ready INSTANCE = new Ready();

        public Ready() {
            super(null);
        }
    }

    public static final class Success extends ViewState3 {
        public static final Success INSTANCE = new Success();

        public Success() {
            super(null);
        }
    }

    public ViewState3() {
    }

    /**
     * The marker overload ignores its argument and delegates to the no-argument constructor; every
     * nested case calls it with null.
     */
    public ViewState3(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
