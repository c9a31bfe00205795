/*
 * Live key view over a Kotlin MapBuilder. Lookups, size, iteration, clearing and removal all go
 * straight to the backing map, so changes made through either one show in the other. add and
 * addAll always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class MapBuilderKeySet<E> extends MutableSetBase<E> {
    public final MapBuilder<E, ?> backingMap;

    public MapBuilderKeySet(MapBuilder<E, ?> mapBuilder) {
        Intrinsics.checkNotNullParameter(mapBuilder, "backing");
        this.backingMap = mapBuilder;
    }

    @Override
    public boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public int getSize() {
        return this.backingMap.size();
    }

    @Override
    public boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        return this.backingMap.keysIterator$kotlin_stdlib();
    }

    @Override
    public boolean remove(Object obj) {
        // removeKey gives a negative result when the key was absent, which this comparison turns
        // into false.
        return this.backingMap.removeKey$kotlin_stdlib((E) obj) >= 0;
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The mutability check runs before the inherited bulk logic starts, so a read-only builder
        // is rejected before any element is examined.
        this.backingMap.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Same up-front mutability check as removeAll, applied before delegating to the inherited
        // retainAll.
        this.backingMap.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }
}
