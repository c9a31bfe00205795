/*
 * Orders cleanup items ascending by name using plain String ordering, so case matters and
 * uppercase letters come before lowercase: "Zoom" sorts ahead of "alarm" because 'Z' (90) is below
 * 'a' (97).
 */
package com.velvitra.appcleanup.selection.domain;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;

import kotlin.comparisons.ComparisonsKt;

import com.velvitra.appcleanup.core.domain.AppCleanupItem;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Installed apps are keyed on their label, APK files on their file name (both getName).
        String first;
        AppCleanupItem aItem = (AppCleanupItem) a;
        if (aItem instanceof AppCleanupItem.InstalledApp) {
            first = ((AppCleanupItem.InstalledApp) aItem).getName();
        } else if (aItem instanceof AppCleanupItem.ApkFile) {
            first = aItem.getName();
        } else {
            // Unknown subtypes throw instead of sorting, as in the branch for the second item.
            throw new NoWhenBranchMatchedException();
        }

        String second;
        AppCleanupItem bItem = (AppCleanupItem) b;
        if (bItem instanceof AppCleanupItem.InstalledApp) {
            second = ((AppCleanupItem.InstalledApp) bItem).getName();
        } else if (bItem instanceof AppCleanupItem.ApkFile) {
            second = bItem.getName();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // A null name, if one reaches here, sorts before every non-null name.
        return ComparisonsKt.compareValues(first, second);
    }
}
