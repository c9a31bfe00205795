/*
 * Orders cleanup items ascending by size, so the smallest come first and any null size sorts
 * before all others.
 */
package com.velvitra.appcleanup.selection.domain;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import com.velvitra.appcleanup.core.domain.AppCleanupItem;

public final class SizeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((AppCleanupItem) a).getSize(),
                             ((AppCleanupItem) b).getSize());
    }
}
