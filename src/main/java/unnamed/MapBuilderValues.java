/*
 * Exposes the values of a Kotlin MapBuilder as a collection view with no storage of its own.
 * Reads, clear and removals act directly on the backing builder, so any change shows up in both
 * places. Adding a value is rejected, because a value cannot enter a map without a key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.AbstractMutableCollection;
import kotlin.jvm.internal.Intrinsics;

public final class MapBuilderValues<V> extends AbstractMutableCollection<V> {

    public final MapBuilder<?, V> backing;

    public MapBuilderValues(MapBuilder<?, V> mapBuilder) {
        Intrinsics.checkNotNullParameter(mapBuilder, "backing");
        this.backing = mapBuilder;
    }

    /**
     * A bare value has no key to store it under, so both add and addAll always throw
     * UnsupportedOperationException.
     */
    @Override
    public boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends V> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.backing.containsValue(obj);
    }

    @Override
    public int getSize() {
        // The size is the backing map's entry count, so duplicate values are each counted once per
        // entry.
        return this.backing.size();
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator<V> iterator() {
        return this.backing.valuesIterator$kotlin_stdlib();
    }

    @Override
    public boolean remove(Object obj) {
        // Removes one entry whose value matches, from the backing map.
        return this.backing.removeValue$kotlin_stdlib((V) obj);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The mutability check runs before the inherited removeAll. Without it, a call that
        // matches nothing would never reach a removing iterator and would return quietly on a
        // builder that can no longer change.
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // This is checked up front for the same reason as in removeAll, so retainAll fails on a
        // builder that can no longer change even when every element would be kept.
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }
}
