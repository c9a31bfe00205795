/*
 * Provides small collection helpers. They size hash-based collections from an expected element
 * count, build an index map from an iterable, and shrink an ArrayList to a compact list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionsUtils {
    public static final <T> void addIfNotNull(Collection<T> collection, T t) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        if (t != null) {
            collection.add(t);
        }
    }

    /**
     * Sizes a table so that expectedSize entries fit under HashMap's default 0.75 load factor. For
     * example, 12 gives 12/3+12+1 = 17, and any value below 3 gives 3.
     */
    public static final int newCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return 3;
        }
        return (expectedSize / 3) + expectedSize + 1;
    }

    public static final <K> Map<K, Integer> indexMap(Iterable<? extends K> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // A linked map keeps the source order, and a repeated key keeps the index of its last
        // occurrence; for example, [a, b, a] gives a=2, b=1.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int i = 0;
        for (K k : iterable) {
            linkedHashMap.put(k, Integer.valueOf(i));
            i++;
        }
        return linkedHashMap;
    }

    public static final <K, V> HashMap<K, V> newHashMap(int expectedSize) {
        return new HashMap<>(newCapacity(expectedSize));
    }

    public static final <E> HashSet<E> newHashSet(int expectedSize) {
        return new HashSet<>(newCapacity(expectedSize));
    }

    public static final <E> LinkedHashSet<E> newLinkedHashSet(int expectedSize) {
        return new LinkedHashSet<>(newCapacity(expectedSize));
    }

    /**
     * With two or more items the same list is trimmed and returned, so later changes to it show
     * through. One item gives a single-element list, and none gives the empty list.
     */
    public static final <T> List<T> toListOrEmpty(ArrayList<T> arrayList) {
        List<T> list;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                arrayList.trimToSize();
                list = arrayList;
            } else {
                list = SingletonCollections.listOf(CollectionsKt.first(arrayList));
            }
        } else {
            list = EmptyCollections.emptyList();
        }
        return list;
    }
}
