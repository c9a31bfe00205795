/*
 * Represents updates to a selection: either one index changed at a given timestamp, or everything
 * was cleared, which is a shared singleton.
 */
package com.velvitra.duplicatevideos.selection;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SelectionUpdate {

    public SelectionUpdate() { }

    public SelectionUpdate(DefaultConstructorMarker marker) {
        this();
    }

    public static final class SelectionChanged extends SelectionUpdate {
        public final int index;
        public final long timestamp;

        public SelectionChanged(int index, long timestamp) {
            this.index = index;
            // Both values are stored as passed, and nothing here fixes the unit or origin of
            // timestamp.
            this.timestamp = timestamp;
        }

        public final int getIndex() {
            return index;
        }

        public final long getTimestamp() {
            return timestamp;
        }
    }


    public static final class ClearAll extends SelectionUpdate { public static final ClearAll instance = new ClearAll(); }

}
