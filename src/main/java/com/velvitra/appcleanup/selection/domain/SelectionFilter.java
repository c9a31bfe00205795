/*
 * Provides two category-map filters behind AppCategoryFilter: SearchFilter keeps, per category,
 * only the items whose name contains the search text regardless of case, and NoFilter passes the
 * map through. Neither suspends: the continuation parameter is ignored and the result is returned
 * directly. SearchFilter builds a new map whose keys, and their order, match the input.
 */
package com.velvitra.appcleanup.selection.domain;

import com.velvitra.appcleanup.core.domain.AppCategory;
import com.velvitra.appcleanup.core.domain.AppCleanupItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import unnamed.AppCategoryFilter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionFilter implements AppCategoryFilter {

    public SelectionFilter() {
    }

    public SelectionFilter(DefaultConstructorMarker marker) {
        this();
    }

    public static final class SearchFilter extends SelectionFilter {

        /**
         * Kept exactly as given; lower-casing happens at each comparison rather than once here.
         */
        public final String text;

        public SearchFilter(String text) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override
        public Object filter(Map<AppCategory, ? extends List<? extends AppCleanupItem>> input,
                             Continuation<? super Map<AppCategory, ? extends List<? extends AppCleanupItem>>> continuation) {
            // Pre-sized and insertion-ordered so categories come out in the same order they went
            // in.
            Map output = new LinkedHashMap<>(
                    input.size());
            Iterator inputIterator = input.entrySet().iterator();

            while (inputIterator.hasNext()) {
                Entry entry = (Entry) inputIterator.next();
                Object key = entry.getKey();
                Iterable items = (Iterable) entry.getValue();
                // A fresh list per category; a category whose items all fail the match still
                // appears in the output, mapped to an empty list.
                Collection filtered = new ArrayList();
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    AppCleanupItem item = (AppCleanupItem) element;
                    boolean matches;
                    // Subtypes without a branch throw NoWhenBranchMatchedException, so every item
                    // type needs one.
                    if (item instanceof AppCleanupItem.InstalledApp) {
                        matches = containsIgnoreCase(((AppCleanupItem.InstalledApp) item).getName(),
                                                     text)
                                || containsIgnoreCase(item.getName(), text);
                    } else if (item instanceof AppCleanupItem.ApkFile) {
                        matches =
                                containsIgnoreCase(((AppCleanupItem.ApkFile) item).getName(), text)
                                        || containsIgnoreCase(item.getName(), text);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Matches are appended in their original order, so filtering never reorders a
                    // category.
                    if (matches) {
                        filtered.add(element);
                    }
                }

                output.put(key, filtered);
            }
            return output;
        }

        public final String toLowerCase2(String value) {
            // Uses the device's default locale, so results can differ between locales; under
            // Turkish rules "I" lowers to a dotless i and then no longer matches a search for "i".
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String lowered = value.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowered, "this as java.lang.String).toLowerCase(locale)");
            return lowered;
        }

        // True when the lower-cased value contains the lower-cased part.
        public final boolean containsIgnoreCase(String value, String part) {
            // Both sides are lowered first and then searched case-sensitively; for "Camera" and
            // "CAM" this checks whether "camera" contains "cam", which is true.
            return StringsKt.contains(this.toLowerCase2(value), this.toLowerCase2(part), false);
        }
    }

    public static final class NoFilter extends SelectionFilter {

        public static final NoFilter INSTANCE = new NoFilter();

        public NoFilter() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public Object filter(Map<AppCategory, ? extends List<? extends AppCleanupItem>> input,
                             Continuation<? super Map<AppCategory, ? extends List<? extends AppCleanupItem>>> continuation) {
            // Returns the very map it was given, without copying.
            return input;
        }
    }
}
