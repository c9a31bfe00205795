/*
 * Describes whether an in-app update can be offered. Checking means the answer is not yet known,
 * Available carries two capability flags, and three Unavailable subclasses give the reasons it
 * cannot be offered. Every case except Available is a stateless singleton reached through its
 * state field. The shared Unavailable parent lets one instanceof check cover all three reasons.
 */
package com.velvitra.home.inappupdate.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class InAppUpdateAvailability {
    public InAppUpdateAvailability() {
    }

    public InAppUpdateAvailability(DefaultConstructorMarker marker) {
        super();
    }

    public static final class Available extends InAppUpdateAvailability {
        public final boolean canBeDoneInBackground;
        public final boolean canBeEnforced;

        public Available(boolean canBeDoneInBackground, boolean canBeEnforced) {
            super(null);
            this.canBeDoneInBackground = canBeDoneInBackground;
            this.canBeEnforced = canBeEnforced;
        }

        public final boolean getCanBeDoneInBackground() {
            return this.canBeDoneInBackground;
        }

        public final boolean getCanBeEnforced() {
            return this.canBeEnforced;
        }

        @Override
        public boolean equals(Object other) {
            // Value equality on both flags, so two Available objects with the same pair match in
            // comparisons and in hashed collections.
            if(this == other) {
                return true;
            }

            if(!(other instanceof Available) || this.canBeDoneInBackground != ((Available)other).canBeDoneInBackground) {
                return false;
            }

            return this.canBeEnforced == ((Available)other).canBeEnforced;
        }

        @Override
        public int hashCode() {
            // Gives 0 for (false,false), 1 for (false,true), 31 for (true,false) and 32 for
            // (true,true), so all four pairs hash differently.
            return (this.canBeDoneInBackground ? 1 : 0) * 0x1F + (this.canBeEnforced ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Available(canBeDoneInBackground=" + this.canBeDoneInBackground + ", canBeEnforced=" + this.canBeEnforced + ")";
        }
    }

    public static final class Checking extends InAppUpdateAvailability {
        /**
         * Checking and the three Unavailable leaves keep Object's identity equals, so compare them
         * against these shared instances or with instanceof.
         */
        public static final Checking state = new Checking();

        public Checking() {
            super(null);
        }
    }

    public static abstract class Unavailable extends InAppUpdateAvailability {
        public Unavailable() {
            super(null);
        }

        /**
         * The marker argument is ignored; it gives the leaf classes a constructor they can call
         * with null.
         */
        public Unavailable(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Blocked extends Unavailable {
            public static final Blocked state = new Blocked();

            public Blocked() {
                super(null);
            }
        }

        public static final class Stopped extends Unavailable {
            public static final Stopped state = new Stopped();

            public Stopped() {
                super(null);
            }
        }

        public static final class Unsupported extends Unavailable {
            public static final Unsupported state = new Unsupported();

            public Unsupported() {
                super(null);
            }
        }
    }
}
