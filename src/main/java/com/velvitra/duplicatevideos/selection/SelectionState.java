/*
 * Groups selection states under one base type in four families. SelectionEvent covers exit or a
 * selection at an index. SelectionAction covers toggle plus item actions: select all, clear, or
 * select an index. SelectionCommand covers cancel or confirm. SelectionPath carries a non-null
 * path. Data-free leaves are singletons exposed as `instance`, and indexed leaves carry an int
 * that is checked against no range. Because the intermediate classes are abstract, a consumer can
 * match on a family first and then on the leaf.
 */
package com.velvitra.duplicatevideos.selection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionState {

    public SelectionState() { }

    public SelectionState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Events are one family; exiting and selecting at an index are its only two leaves.
     */
    public abstract static class SelectionEvent extends SelectionState {

        public SelectionEvent() { }

        public SelectionEvent(DefaultConstructorMarker marker) {
            this();
        }

        public static final class ExitSelection extends SelectionEvent { public static final ExitSelection instance = new ExitSelection(); }

        public static final class SelectionAt extends SelectionEvent {
            public final int index;

            public SelectionAt(int index) {
                // The index is stored as given, so negative or out-of-range values are accepted
                // here and must be handled by the consumer.
                this.index = index;
            }

            public final int getIndex() {
                return index;
            }
        }

    }



    public abstract static class SelectionAction extends SelectionState {

        public SelectionAction() { }

        public SelectionAction(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * ToggleSelection extends SelectionAction directly, not SelectionItemAction, so code that
         * matches only on SelectionItemAction will not see it.
         */
        public static final class ToggleSelection extends SelectionAction { public static final ToggleSelection instance = new ToggleSelection(); }

        /**
         * Item actions act on the items themselves: all of them, none of them, or one at an index.
         */
        public abstract static class SelectionItemAction extends SelectionAction {

            public SelectionItemAction() { }

            public SelectionItemAction(DefaultConstructorMarker marker) {
                this();
            }

            public static final class SelectAll extends SelectionItemAction { public static final SelectAll instance = new SelectAll(); }

            public static final class ClearSelection extends SelectionItemAction { public static final ClearSelection instance = new ClearSelection(); }

            public static final class SelectIndex extends SelectionItemAction {
                public final int index;

                public SelectIndex(int index) {
                    // As with SelectionAt, the index is not validated.
                    this.index = index;
                }

                public final int getIndex() {
                    return index;
                }
            }

        }

    }


    /**
     * Commands end the selection by either cancelling or confirming it, and both are data-free
     * singletons.
     */
    public abstract static class SelectionCommand extends SelectionState {

        public SelectionCommand() { }

        public SelectionCommand(DefaultConstructorMarker marker) {
            this();
        }

        public static final class CancelSelection extends SelectionCommand { public static final CancelSelection instance = new CancelSelection(); }

        public static final class ConfirmSelection extends SelectionCommand { public static final ConfirmSelection instance = new ConfirmSelection(); }

    }

    public static final class SelectionPath extends SelectionState {
        public final String path;

        public SelectionPath(String path) {
            // A null path throws at construction.
            Intrinsics.checkNotNullParameter(path, "path");
            this.path = path;
        }

        public final String getPath() {
            return path;
        }

    }


}
