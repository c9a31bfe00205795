package com.velvitra.appcleanup.selection.domain;

import java.util.Comparator;

import unnamed.Comparisons;

import com.velvitra.appcleanup.core.domain.AppCleanupItem;

public final class SizeComparator<T> implements Comparator {
    /**
     * The casts make any element that is not an AppCleanupItem throw ClassCastException.
     */
    @Override
    public final int compare(Object a, Object b) {
        return Comparisons.a(((AppCleanupItem) a).getSize(),
                             ((AppCleanupItem) b).getSize());
    }
}
