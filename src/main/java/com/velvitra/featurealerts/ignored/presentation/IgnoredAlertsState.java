/*
 * Models the ignored-alerts screen as a closed set of stateless states, each reached through a
 * shared state instance.
 */
package com.velvitra.featurealerts.ignored.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IgnoredAlertsState {
    public IgnoredAlertsState() {
    }

    public IgnoredAlertsState(DefaultConstructorMarker marker) {
        super();
    }

    public static final class Loading extends IgnoredAlertsState {
        /**
         * Loading and Empty keep Object's identity equals, so compare them with instanceof or
         * against these shared instances.
         */
        public static final Loading state = new Loading();

        public Loading() {
            super(null);
        }
    }

    /** Nothing is ignored: the screen gives way to the Smart Assistant. */
    public static final class Empty extends IgnoredAlertsState {
        public static final Empty state = new Empty();

        public Empty() {
            super(null);
        }
    }
}
