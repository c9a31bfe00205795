/*
 * Map helpers. asSequence exposes a map's entries as a sequence. toPairList copies each entry into
 * a Kotlin Pair, in the map's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class MapExtensions extends AbstractCollectionBase {

    public static final <K, V> TypedIterable<Map.Entry<K, V>> asSequence(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return CollectionsKt.asSequence(map.entrySet());
    }

    public static final <K, V> List<Pair<K,V>> toPairList(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // An empty map returns the shared empty list without creating an iterator.
        if (map.size() == 0) {
            return ArrayUtils3.emptyList();
        }
        Iterator it = map.entrySet().iterator();
        // Guards against the reported size and the iterator disagreeing.
        if (!it.hasNext()) {
            return ArrayUtils3.emptyList();
        }
        Map.Entry next = (Map.Entry) it.next();
        // Example: {a=1} gives a singleton [(a,1)], while {a=1,b=2} continues below into an
        // ArrayList of two pairs.
        if (!it.hasNext()) {
            return SingletonLists.singletonList(new Pair<>(next.getKey(), next.getValue()));
        }
        // Sized to the map up front, so the list does not need to grow while copying.
        ArrayList arrayList = new ArrayList(map.size());
        arrayList.add(new Pair(next.getKey(), next.getValue()));
        do {
            Map.Entry next2 = (Map.Entry) it.next();
            arrayList.add(new Pair(next2.getKey(), next2.getValue()));
        } while (it.hasNext());
        return arrayList;
    }
}
