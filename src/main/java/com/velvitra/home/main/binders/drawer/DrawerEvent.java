/*
 * Defines the events the home drawer emits: show an in-app update snackbar of a given type, show a
 * subscription entry for a DrawerSelection, or toggle with an enabled flag. Each event is an
 * immutable holder of a single value and does not override equals.
 */
package com.velvitra.home.main.binders.drawer;

import com.velvitra.home.inappupdate.ui.InAppUpdateSnackbarType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DrawerEvent {
    public DrawerEvent() {
    }

    public DrawerEvent(DefaultConstructorMarker marker) {
        super();
    }

    public static final class ShowSnackbar extends DrawerEvent {
        public final InAppUpdateSnackbarType snackBarType;

        public ShowSnackbar(InAppUpdateSnackbarType snackBarType) {
            super(null);
            // Null is rejected with an exception at construction, so getSnackBarType never returns
            // null; ShowSubscription applies the same check.
            Intrinsics.checkNotNullParameter(snackBarType, "snackBarType");
            this.snackBarType = snackBarType;
        }

        public final InAppUpdateSnackbarType getSnackBarType() {
            return this.snackBarType;
        }
    }

    public static final class ShowSubscription extends DrawerEvent {
        public final DrawerSelection sideBarSubscription;

        public ShowSubscription(DrawerSelection sideBarSubscription) {
            super(null);
            Intrinsics.checkNotNullParameter(sideBarSubscription, "sideBarSubscription");
            this.sideBarSubscription = sideBarSubscription;
        }

        public final DrawerSelection getSideBarSubscription() {
            return this.sideBarSubscription;
        }
    }

    public static final class Toggle extends DrawerEvent {
        /**
         * Holds a primitive flag, so unlike the other two events it needs no null check.
         */
        public final boolean enabled;

        public Toggle(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }
}
