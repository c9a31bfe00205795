/*
 * Identifies what the home drawer has selected. The choice is either one of three fixed singletons
 * (Home, Tools or None), each held in its instance field, or an Indexed entry carrying an int.
 */
package com.velvitra.home.main.binders.drawer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DrawerSelection {
    public DrawerSelection() {
    }

    public DrawerSelection(DefaultConstructorMarker marker) {
        super();
    }

    public static final class Home extends DrawerSelection {
        /**
         * None of these classes overrides equals. Check selections against these instances or with
         * instanceof; two Indexed objects with the same index are not equal.
         */
        public static final Home instance;

        static {
            instance = new Home();
        }

        public Home() {
            super(null);
        }
    }

    public static final class Indexed extends DrawerSelection {
        /**
         * Any int is accepted, negatives included, since no bound is checked here.
         */
        public final int index;

        public Indexed(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    public static final class None extends DrawerSelection {
        public static final None instance;

        static {
            instance = new None();
        }

        public None() {
            super(null);
        }
    }

    public static final class Tools extends DrawerSelection {
        public static final Tools instance;

        static {
            instance = new Tools();
        }

        public Tools() {
            super(null);
        }
    }

}
