/*
 * Static collection helpers written against Kotlin-style receivers, where the first argument
 * stands in for "this" and is null-checked under the name "<this>". They cover type filtering into
 * a new or given collection, in-place reversal, and copying into a comparator-ordered set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class CollectionsUtilsKt extends CollectionsBase {
    /**
     * Returns a new ArrayList in encounter order; null elements are dropped because
     * isInstance(null) is false.
     */
    public static final <R> List<R> filterIsInstance(Iterable<?> iterable, Class<R> klass) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Intrinsics.checkNotNullParameter(klass, "klass");
        return filterIsInstanceTo(iterable, new ArrayList<>(), klass);
    }

    /**
     * Appends to destination without clearing it and returns that same collection, so existing
     * contents are kept.
     */
    public static final <C extends Collection<? super R>, R> C filterIsInstanceTo(Iterable<?> iterable, C destination, Class<R> klass) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(klass, "klass");
        for (Object element : iterable) {
            if (klass.isInstance(element)) {
                // The cast is unchecked but safe here because isInstance has just confirmed the
                // element's class.
                destination.add((R) element);
            }
        }
        return destination;
    }

    public static final <T> void reverseList(List<T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Reverses in place, so the list must be mutable.
        Collections.reverse(list);
    }

    public static final <T> SortedSet<T> toSortedSet(Iterable<? extends T> this_toSortedSet, Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter(this_toSortedSet, "<this>");
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        // Elements the comparator ranks equal collapse into one: with a comparator on string
        // length, ["ab", "cd"] yields only "ab", because TreeSet keeps the first and rejects later
        // equals.
        return CollectionsKt.toCollection(this_toSortedSet, new TreeSet(comparator));
    }
}
