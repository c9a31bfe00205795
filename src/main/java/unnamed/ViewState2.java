/*
 * Base for screen states with two stateless singletons, Loading and Empty; each reaches the
 * no-argument constructor through the DefaultConstructorMarker overload, which ignores its null
 * argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState2 {

    public ViewState2() {
    }

    public ViewState2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Loading extends ViewState2 {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Empty extends ViewState2 {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }
}
