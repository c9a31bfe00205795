/*
 * Orders cleanup items ascending by one Long key per item: usage frequency for installed apps and
 * size for APK files. Because the key depends on the type, a list holding both kinds compares
 * frequencies against sizes.
 */
package com.velvitra.appcleanup.selection.domain;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;

import kotlin.comparisons.ComparisonsKt;

import com.velvitra.appcleanup.core.domain.AppCleanupItem;

public final class FrequencyComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Long first;
        AppCleanupItem aItem = (AppCleanupItem) a;
        // Any AppCleanupItem subtype other than these two throws NoWhenBranchMatchedException, so
        // a new subtype needs a branch here and in the matching block for b below.
        if (aItem instanceof AppCleanupItem.InstalledApp) {
            first =
                    ((AppCleanupItem.InstalledApp) aItem).getUsageFrequency();
        } else if (aItem instanceof AppCleanupItem.ApkFile) {
            first = aItem.getSize();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Long second;
        AppCleanupItem bItem = (AppCleanupItem) b;
        if (bItem instanceof AppCleanupItem.InstalledApp) {
            second =
                    ((AppCleanupItem.InstalledApp) bItem).getUsageFrequency();
        } else if (bItem instanceof AppCleanupItem.ApkFile) {
            second = bItem.getSize();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // compareValues puts a null key before any non-null one and otherwise uses Long ordering,
        // giving an ascending result.
        return ComparisonsKt.compareValues(first, second);
    }
}
