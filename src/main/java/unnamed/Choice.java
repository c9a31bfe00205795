/*
 * Four fixed options as nested final subclasses of an abstract base, each with one shared
 * INSTANCE. Callers can compare by identity or branch on the subclass type, and every constructor
 * chains to the base no-argument constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Choice {
    public Choice() {
    }

    /**
     * Subclasses pass null for the marker, which is ignored; the call only delegates to the
     * no-argument constructor.
     */
    public Choice(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ChoiceOne extends Choice {
        public static final ChoiceOne INSTANCE = new ChoiceOne();

        public ChoiceOne() {
            super(null);
        }
    }

    public static final class ChoiceTwo extends Choice {
        public static final ChoiceTwo INSTANCE = new ChoiceTwo();

        public ChoiceTwo() {
            super(null);
        }
    }

    public static final class ChoiceThree extends Choice {
        public static final ChoiceThree INSTANCE = new ChoiceThree();

        public ChoiceThree() {
            super(null);
        }
    }

    public static final class ChoiceFour extends Choice {
        public static final ChoiceFour INSTANCE = new ChoiceFour();

        public ChoiceFour() {
            super(null);
        }
    }
}
