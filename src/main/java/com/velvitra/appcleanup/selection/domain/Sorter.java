/*
 * Four sorting strategies behind AppCategoryFilter, each reached through its INSTANCE. Every
 * strategy rebuilds the category map with the same keys in the same order and replaces each list
 * with a new copy sorted ascending by one key: name, usage frequency or size, size, or install
 * date. The input map and its lists are left unchanged. None of them suspends; the continuation is
 * unused and the finished map is returned directly.
 */
package com.velvitra.appcleanup.selection.domain;

import com.velvitra.appcleanup.core.domain.AppCategory;
import com.velvitra.appcleanup.core.domain.AppCleanupItem;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import kotlin.collections.CollectionsKt;

import unnamed.AppCategoryFilter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Sorter implements AppCategoryFilter {

    public Sorter() {
    }

    public Sorter(DefaultConstructorMarker marker) {
        this();
    }

    public static final class SortByName extends Sorter {

        public static final SortByName INSTANCE = new SortByName();

        public SortByName() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public Object filter(Map<AppCategory, ? extends List<? extends AppCleanupItem>> input,
                             Continuation<? super Map<AppCategory, ? extends List<? extends AppCleanupItem>>> continuation) {
            // Pre-sized and insertion-ordered so categories keep their input order.
            Map output =
                    new LinkedHashMap<>(input.size());
            Iterator iterator =
                    input.entrySet().iterator();

            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                Object key = entry.getKey();
                Iterable items = (Iterable) entry.getValue();
                // sortedWith returns a new list and is stable, so items with equal names keep
                // their relative order from the input.
                output.put(key,
                           CollectionsKt.sortedWith(items,
                                                            new NameComparator<>()));
            }
            return output;
        }
    }

    public static final class SortByFrequency extends Sorter {

        public static final SortByFrequency INSTANCE = new SortByFrequency();

        public SortByFrequency() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public Object filter(Map<AppCategory, ? extends List<? extends AppCleanupItem>> input,
                             Continuation<? super Map<AppCategory, ? extends List<? extends AppCleanupItem>>> continuation) {
            // Same map rebuild as SortByName; only the comparator passed to sortedWith differs.
            Map output =
                    new LinkedHashMap<>(input.size());
            Iterator iterator =
                    input.entrySet().iterator();

            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                Object key = entry.getKey();
                Iterable items = (Iterable) entry.getValue();
                // Installed apps rank by usage frequency and APK files by size, so in a mixed
                // category the two kinds are placed against each other on different scales.
                output.put(key,
                           CollectionsKt.sortedWith(items,
                                                            new FrequencyComparator<>()));
            }
            return output;
        }
    }

    public static final class SortBySize extends Sorter {

        public static final SortBySize INSTANCE = new SortBySize();

        public SortBySize() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public Object filter(Map<AppCategory, ? extends List<? extends AppCleanupItem>> input,
                             Continuation<? super Map<AppCategory, ? extends List<? extends AppCleanupItem>>> continuation) {
            Map output =
                    new LinkedHashMap<>(input.size());
            Iterator iterator =
                    input.entrySet().iterator();

            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                Object key = entry.getKey();
                Iterable items = (Iterable) entry.getValue();
                // Smallest first; items of equal size keep their input order.
                output.put(key,
                           CollectionsKt.sortedWith(items,
                                                            new SizeComparator<>()));
            }
            return output;
        }
    }

    public static final class SortByInstallDate extends Sorter {

        public static final SortByInstallDate INSTANCE = new SortByInstallDate();

        public SortByInstallDate() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public Object filter(Map<AppCategory, ? extends List<? extends AppCleanupItem>> input,
                             Continuation<? super Map<AppCategory, ? extends List<? extends AppCleanupItem>>> continuation) {
            Map output =
                    new LinkedHashMap<>(input.size());
            Iterator iterator =
                    input.entrySet().iterator();

            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                Object key = entry.getKey();
                Iterable items = (Iterable) entry.getValue();
                // Earliest install date first, with null dates at the front.
                output.put(key,
                           CollectionsKt.sortedWith(items,
                                                            new InstallDateComparator<>()));
            }
            return output;
        }
    }
}
