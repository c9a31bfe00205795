/*
 * Orders cleanup items ascending by install date, with null dates placed before all non-null ones
 * by compareValues.
 */
package com.velvitra.appcleanup.selection.domain;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import com.velvitra.appcleanup.core.domain.AppCleanupItem;

public final class InstallDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((AppCleanupItem) a).getInstallDate(),
                             ((AppCleanupItem) b).getInstallDate());
    }
}
