/*
 * A closed hierarchy of five singleton options in two abstract families plus one standalone case.
 * Category groups two options and Kind groups two more. Each family's companion values() returns
 * its members in a fixed order, and the top-level companion concatenates the two family arrays and
 * then appends Other. A change to either family's array therefore changes the positions in the
 * combined result.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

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
         * Returns all five choices in a fixed order: Primary, Secondary, Tertiary, Quaternary, then
         * Other.
         */
        public final Choice2[] values() {
            // The 3 is the number of spread and add calls that follow, not the five elements that
            // are returned.
            SpreadArrayList spreadArrayList = new SpreadArrayList(3);
            spreadArrayList.spread(Category.COMPANION.values());
            spreadArrayList.spread(Kind.COMPANION.values());
            spreadArrayList.add(Other.INSTANCE);
            // The target array is sized from size() after all parts have been added, so it matches
            // the element count exactly.
            return (Choice2[]) spreadArrayList.toArray(new Choice2[spreadArrayList.size()]);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public abstract static class Category extends Choice2 {

        /**
         * Each values() call here and in Kind builds a new array, so a caller that changes the
         * returned array does not affect other callers.
         */
        public static final Companion COMPANION = new Companion(null);

        public Category() {
            super(null);
        }

        public Category(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Primary extends Category {
            public static final Primary INSTANCE = new Primary();

            public Primary() {
                super(null);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * This order decides where Primary and Secondary appear in the combined Choice2
             * values().
             */
            public final Category[] values() {
                return new Category[]{Primary.INSTANCE, Secondary.INSTANCE};
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class Secondary extends Category {
            public static final Secondary INSTANCE = new Secondary();

            public Secondary() {
                super(null);
            }
        }
    }

    public abstract static class Kind extends Choice2 {

        public static final Companion COMPANION = new Companion(null);

        public Kind() {
            super(null);
        }

        public Kind(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * Same rule as Category: the order here is the order these options take in Choice2
             * values().
             */
            public final Kind[] values() {
                return new Kind[]{Tertiary.INSTANCE, Quaternary.INSTANCE};
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class Tertiary extends Kind {
            public static final Tertiary INSTANCE = new Tertiary();

            public Tertiary() {
                super(null);
            }
        }

        public static final class Quaternary extends Kind {
            public static final Quaternary INSTANCE = new Quaternary();

            public Quaternary() {
                super(null);
            }
        }
    }

    public static final class Other extends Choice2 {

        public static final Other INSTANCE = new Other();

        public Other() {
            super(null);
        }
    }
}
