/*
 * Static lookup tables, built once in the static initializer, that link certain built-in property
 * names to JVM method names, such as keys to keySet and entries to entrySet. propertyToJvmName
 * maps each qualified property name to its JVM name, and jvmNameToProperties inverts it into the
 * distinct short property names for each JVM name. specialPropertyKeys is the key set of the first
 * map, and jvmNames holds the distinct short names of those keys. The getters only return these
 * shared tables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.e;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialPropertyMapping {

    public static final SpecialPropertyMapping instance = new SpecialPropertyMapping();

    public static final Map<FqName, ItemFilter3> propertyToJvmName;

    public static final Map<ItemFilter3, List<ItemFilter3>> jvmNameToProperties;

    public static final Set<FqName> specialPropertyKeys;

    public static final Set<ItemFilter3> jvmNames;

    public final Map<FqName, ItemFilter3> getPropertyToJvmName() {
        return propertyToJvmName;
    }

    /**
     * Returns the short property names that share the given JVM name, or an empty list when there
     * are none. For "size" it returns one entry, because both size properties have the short name
     * size and duplicates are removed.
     */
    public final List<ItemFilter3> getBuiltinNamesFor(ItemFilter3 name1) {
        Intrinsics.checkNotNullParameter(name1, "name1");
        List<ItemFilter3> value = jvmNameToProperties.get(name1);
        return value == null ? ArrayUtils3.emptyList() : value;
    }

    public final Set<FqName> getSpecialPropertyKeys() {
        return specialPropertyKeys;
    }

    public final Set<ItemFilter3> getJvmNames() {
        return jvmNames;
    }

    static {
        BuiltinName key = e.a.s;
        // The keys held as BuiltinName go through fqNameOfUnsafe, and those held as FqName go
        // through fqNameOf.
        Pair p1 = PairUtils.pairOf(SpecialFqNames.fqNameOfUnsafe(key, "name"), ItemFilter3.fromString("name"));
        Pair p2 = PairUtils.pairOf(SpecialFqNames.fqNameOfUnsafe(key, "ordinal"), ItemFilter3.fromString("ordinal"));
        FqName key2 = e.a.U;
        Pair p3 = PairUtils.pairOf(SpecialFqNames.fqNameOf(key2, "size"), ItemFilter3.fromString("size"));
        FqName key3 = e.a.Y;
        Pair p4 = PairUtils.pairOf(SpecialFqNames.fqNameOf(key3, "size"), ItemFilter3.fromString("size"));
        BuiltinName key4 = e.a.g;
        Pair p5 = PairUtils.pairOf(SpecialFqNames.fqNameOfUnsafe(key4, "length"), ItemFilter3.fromString("length"));
        Pair p6 = PairUtils.pairOf(SpecialFqNames.fqNameOf(key3, "keys"), ItemFilter3.fromString("keySet"));
        Pair p7 = PairUtils.pairOf(SpecialFqNames.fqNameOf(key3, "values"), ItemFilter3.fromString("values"));
        Pair p8 = PairUtils.pairOf(SpecialFqNames.fqNameOf(key3, "entries"), ItemFilter3.fromString("entrySet"));
        // Eight entries; p3 and p4 have different parents but the same short name and JVM name.
        propertyToJvmName = kotlin.collections.b.l(p1, p2, p3, p4, p5, p6, p7, p8);
        Iterable<Map.Entry<FqName, ItemFilter3>> entries = propertyToJvmName.entrySet();
        List<Pair<ItemFilter3, ItemFilter3>> namePairs = new ArrayList<>(CollectionUtils.collectionSizeHint(entries, 10));
        for (Map.Entry<FqName, ItemFilter3> entry : entries) {
            // Only the last segment of each qualified name is kept, so same-named properties under
            // different parents become equal pairs.
            namePairs.add(new Pair<>(entry.getKey().shortName(), entry.getValue()));
        }
        // group the property short names by their JVM getter name
        Map<ItemFilter3, List<ItemFilter3>> grouped = new LinkedHashMap<>();
        for (Pair<ItemFilter3, ItemFilter3> pair : namePairs) {
            ItemFilter3 jvmName = pair.getSecond();
            List<ItemFilter3> group = grouped.get(jvmName);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(jvmName, group);
            }
            group.add(pair.getFirst());
        }
        // distinct removes the repeated short names produced above and keeps first-seen order.
        // With these eight entries, size maps to [size] and each of the other six JVM names maps
        // to one short name.
        Map distinctGrouped = new LinkedHashMap<>(MapUtils.initialCapacity(grouped.size()));
        for (Map.Entry<ItemFilter3, List<ItemFilter3>> entry : grouped.entrySet()) {
            distinctGrouped.put(entry.getKey(), CollectionsKt.distinct(entry.getValue()));
        }
        jvmNameToProperties = distinctGrouped;
        // This is the map's live key view; the map is not changed after this point.
        specialPropertyKeys = propertyToJvmName.keySet();
        Collection<ItemFilter3> shortNames = new ArrayList<>(CollectionUtils.collectionSizeHint(specialPropertyKeys, 10));
        Iterator<FqName> iterator = specialPropertyKeys.iterator();
        while (iterator.hasNext()) {
            shortNames.add(iterator.next().shortName());
        }
        // toSet drops the repeated size, leaving seven short names from eight keys.
        jvmNames = CollectionsKt.toSet(shortNames);
    }
}
