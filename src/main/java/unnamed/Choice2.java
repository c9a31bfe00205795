package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Closed set of choices: two groups with two singleton options each, plus one standalone
 * singleton.
 */
public abstract class Choice2 {
    public static final Companion COMPANION = new Companion(null);

    public Choice2() {
    }

    public Choice2(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns all five choices in a fixed order: OptionA, OptionB, OptionC, OptionD, then
         * Standalone.
         */
        public final Choice2[] values() {
            // The capacity 3 matches the three calls below (two spreads and one add), not the five
            // items that end up in the list.
            SpreadArrayList spreadArrayList = new SpreadArrayList(3);
            spreadArrayList.spread(FirstGroup.COMPANION.values());
            spreadArrayList.spread(SecondGroup.COMPANION.values());
            spreadArrayList.add(Standalone.INSTANCE);
            return (Choice2[]) spreadArrayList.toArray(new Choice2[spreadArrayList.size()]);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public abstract static class FirstGroup extends Choice2 {

        public static final Companion COMPANION = new Companion(null);

        public FirstGroup() {
            super(null);
        }

        public FirstGroup(DefaultConstructorMarker marker) {
            this();
        }

        public static final class OptionA extends FirstGroup {
            public static final OptionA INSTANCE = new OptionA();

            public OptionA() {
                super(null);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * This order also sets the order of Choice2 values(), and any option added here
             * appears there as well.
             */
            public final FirstGroup[] values() {
                return new FirstGroup[]{OptionA.INSTANCE, OptionB.INSTANCE};
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class OptionB extends FirstGroup {
            public static final OptionB INSTANCE = new OptionB();

            public OptionB() {
                super(null);
            }
        }
    }

    public abstract static class SecondGroup extends Choice2 {

        public static final Companion COMPANION = new Companion(null);

        public SecondGroup() {
            super(null);
        }

        public SecondGroup(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * Same rule as FirstGroup: the order here is the order these options take in Choice2
             * values().
             */
            public final SecondGroup[] values() {
                return new SecondGroup[]{OptionC.INSTANCE, OptionD.INSTANCE};
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class OptionC extends SecondGroup {
            public static final OptionC INSTANCE = new OptionC();

            public OptionC() {
                super(null);
            }
        }

        public static final class OptionD extends SecondGroup {
            public static final OptionD INSTANCE = new OptionD();

            public OptionD() {
                super(null);
            }
        }
    }

    public static final class Standalone extends Choice2 {

        public static final Standalone INSTANCE = new Standalone();

        public Standalone() {
            super(null);
        }
    }
}
