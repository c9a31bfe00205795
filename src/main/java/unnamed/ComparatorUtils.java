package unnamed;

import com.google.common.collect.l;

import java.util.Comparator;
import java.util.SortedSet;

public final class ComparatorUtils {

    /**
     * Returns the comparator of the SortedSet, or natural ordering if it has none.
     */
    public static <E>
    Comparator<? super E> comparatorOrNatural(SortedSet<E> sortedSet) {
        Comparator<? super E> comparator = sortedSet.comparator();
        if (comparator == null) {
            // A set with no comparator is compared as if it used l.f().
            comparator = l.f();
        }
        return comparator;
    }

    /**
     * Returns true if the iterable is a sorted collection whose comparator equals the given one.
     */
    public static boolean hasSameComparator(Comparator<?> comparator, Iterable<?> iterable) {
        ArgumentChecks.checkNotNull(comparator);
        ArgumentChecks.checkNotNull(iterable);

        Comparator<?> comparator2;
        if (iterable instanceof SortedSet) {
            SortedSet<?> sortedSet = (SortedSet<?>) iterable;
            comparator2 = comparatorOrNatural(sortedSet);
        } else if (iterable instanceof SortedIterable) {
            comparator2 = ((SortedIterable) iterable).comparator();
        } else {
            // A plain Iterable gives false even if its elements happen to be sorted.
            return false;
        }

        // Compared with equals, so distinct comparator instances match only if their class
        // overrides equals.
        return comparator.equals(comparator2);
    }
}
