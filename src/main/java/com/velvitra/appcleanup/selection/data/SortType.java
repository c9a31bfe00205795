/*
 * Lists the four sort orders and maps a stored ordinal back to one of them. Both all() and
 * fromOrdinal rely on declaration order, so reordering the constants changes which ordinal selects
 * which order and what all() returns.
 */
package com.velvitra.appcleanup.selection.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SortType {
    SORT_BY_INSTALL_DATE,
    SORT_BY_SIZE,
    SORT_FREQUENCY_OF_USE,
    SORT_BY_NAME;

    public static final SortType.Companion Companion = new SortType.Companion((DefaultConstructorMarker) null);

    /**
     * Builds a new array on each call, in declaration order, so a caller may change its copy
     * without affecting other callers.
     */
    public static final SortType[] all() {
        return new SortType[]{SortType.SORT_BY_INSTALL_DATE,
                              SortType.SORT_BY_SIZE,
                              SortType.SORT_FREQUENCY_OF_USE,
                              SortType.SORT_BY_NAME};
    }

    public static final class Companion {
        public Companion() {
        }

        // Falls back to SORT_BY_INSTALL_DATE when no constant has the given ordinal.
        public final SortType fromOrdinal(int ordinal) {
            // Linear scan over values(); ordinal 2 yields SORT_FREQUENCY_OF_USE, while -1 or 4
            // matches nothing and reaches the fallback below.
            SortType[] values = SortType.values();
            int length = values.length;
            SortType matched = null;
            int index = 0;
            while (index < length) {
                SortType value = values[index];
                if (value.ordinal() == ordinal) {
                    matched = value;
                    break;
                }
                ++index;
            }
            if (matched == null) {
                matched = SortType.SORT_BY_INSTALL_DATE;
            }
            return matched;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
