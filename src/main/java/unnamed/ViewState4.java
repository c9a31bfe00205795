/*
 * Five screen states (idle, loading, content, empty, error) as subclasses of one abstract base,
 * each with a shared INSTANCE. None overrides equals, so a separately constructed state is unequal
 * to INSTANCE, while an instanceof check matches either.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState4 {
    public ViewState4() {}

    /**
     * The marker overload only forwards to the no-arg constructor; every subclass passes null for
     * it.
     */
    public ViewState4(DefaultConstructorMarker marker) {
        this();
    }

    public static final class IdleState extends ViewState4 {
        public static final IdleState INSTANCE = new IdleState();

        public IdleState() {
            super(null);
        }
    }

    public static final class LoadingState extends ViewState4 {
        public static final LoadingState INSTANCE = new LoadingState();

        public LoadingState() {
            super(null);
        }
    }

    public static final class ContentState extends ViewState4 {
        public static final ContentState INSTANCE = new ContentState();

        public ContentState() {
            super(null);
        }
    }

    public static final class EmptyState extends ViewState4 {
        public static final EmptyState INSTANCE = new EmptyState();

        public EmptyState() {
            super(null);
        }
    }

    public static final class ErrorState extends ViewState4 {
        public static final ErrorState INSTANCE = new ErrorState();

        public ErrorState() {
            super(null);
        }
    }
}
