package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * InitialState, LoadingState and DismissedState are singletons. The ResultState subclasses carry a
 * value.
 */
public abstract class ViewState {
    public ViewState() {
    }

    public static final class InitialState extends ViewState {
        public static final InitialState INSTANCE = new InitialState();

        public InitialState() {
            super(null);
        }
    }

    public static final class LoadingState extends ViewState {
        public static final LoadingState INSTANCE = new LoadingState();

        public LoadingState() {
            super(null);
        }
    }

    /**
     * Only forwards to the no-argument constructor; subclasses pass null to reach it.
     */
    public ViewState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static abstract class ResultState<T> extends ViewState {
        public final T value;

        public ResultState(T value) {
            super(null);
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }

        /**
         * This casts value to T without a check, so the typed subclasses are what keep value and T
         * consistent.
         */
        public ResultState(Object value, DefaultConstructorMarker defaultConstructorMarker) {
            this((T) value);
        }

        public static final class BooleanResult extends ResultState<Boolean> {
            /**
             * Boolean.valueOf boxes the flag, so getValue returns the shared TRUE or FALSE
             * instance.
             */
            public BooleanResult(boolean z) {
                super(Boolean.valueOf(z), null);
            }
        }

        public static final class ListResult extends ResultState<List<? extends BreachLeak2>> {
            public ListResult(List<BreachLeak2> data) {
                super(data, null);
                // The null check can only run after super() has stored the list, but a null list
                // still throws before the constructor returns.
                Intrinsics.checkNotNullParameter(data, "data");
            }
        }

        public static final class ItemResult extends ResultState<MonitoredState> {
            public ItemResult(MonitoredState data) {
                super(data, null);
                Intrinsics.checkNotNullParameter(data, "data");
            }
        }

        public static final class DetailResult extends ResultState<BreachSummary> {
            public DetailResult(BreachSummary detail) {
                super(detail, null);
                Intrinsics.checkNotNullParameter(detail, "data");
            }
        }
    }

    public static final class DismissedState extends ViewState {
        public static final DismissedState INSTANCE = new DismissedState();

        public DismissedState() {
            super(null);
        }
    }

    // The support form's states (SupportFragment): each names the field it warns about.

    /** The email is not an address. */
    public static final class Idle extends ViewState {
    }

    /** The email is empty. */
    public static final class Empty extends ViewState {
    }

    /** The message is empty. */
    public static final class Ready extends ViewState {
    }

    /** No country is chosen. */
    public static final class Loading extends ViewState {
    }

    /** No state is chosen where the country has states. */
    public static final class Paused extends ViewState {
    }

    /** The name is empty. */
    public static final class Success extends ViewState {
    }

    /** The subject is empty. */
    public static final class Cancelled extends ViewState {
    }

    /** The request was sent. */
    public static final class Dismissed extends ViewState {
    }

    /** The warnings are cleared before the form is checked again. */
    public static final class Offline extends ViewState {
    }

    /** The request could not be sent. */
    public static final class Error extends ViewState {
        public final String error;

        public Error(String error) {
            this.error = error;
        }

        public final String getError() {
            return error;
        }
    }
}
