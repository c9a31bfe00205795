package com.velvitra.appcleanup.selection.domain;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;

import unnamed.Comparisons;

import com.velvitra.appcleanup.core.domain.AppCleanupItem;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Installed apps are keyed on getAppName and APK files on getName. SearchFilter also
        // matches APKs on file name, but this key does not use it.
        String first;
        AppCleanupItem aItem = (AppCleanupItem) a;
        if (aItem instanceof AppCleanupItem.InstalledApp) {
            first = ((AppCleanupItem.InstalledApp) aItem).getAppName();
        } else if (aItem instanceof AppCleanupItem.ApkFile) {
            first = aItem.getName();
        } else {
            // Other subtypes throw NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }

        String second;
        AppCleanupItem bItem = (AppCleanupItem) b;
        if (bItem instanceof AppCleanupItem.InstalledApp) {
            second = ((AppCleanupItem.InstalledApp) bItem).getAppName();
        } else if (bItem instanceof AppCleanupItem.ApkFile) {
            second = bItem.getName();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Comparisons.a(first, second);
    }
}
