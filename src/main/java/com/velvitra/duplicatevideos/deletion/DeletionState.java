/*
 * Describes the states of a deletion run. A run can have started or failed, which are data-free
 * singletons, or report progress through done and total counts, which needs a new instance for
 * each update.
 */
package com.velvitra.duplicatevideos.deletion;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DeletionState {

    public DeletionState() { }

    public DeletionState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class DeletionStarted extends DeletionState { public static final DeletionStarted instance = new DeletionStarted(); }

    public static final class DeletionFailed extends DeletionState { public static final DeletionFailed instance = new DeletionFailed(); }

    public static final class DeletionProgress extends DeletionState {
        public final int done;
        public final int total;

        /**
         * done and total are stored unchecked. Nothing enforces done <= total or total > 0, so a
         * consumer computing a ratio must handle a total of zero.
         */
        public DeletionProgress(int done, int total) {
            this.done = done;
            this.total = total;
        }

        public final int getDone() {
            return done;
        }

        public final int getTotal() {
            return total;
        }
    }

}
