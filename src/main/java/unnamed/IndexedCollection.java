/*
 * Abstract iterable with indexed get and set plus a size; subclasses supply all four, and the
 * marker constructor only delegates to the no-argument one.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IndexedCollection<T> implements Iterable<T>, KotlinIteratorMarker {
    public IndexedCollection() {}

    public IndexedCollection(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public abstract Iterator<T> iterator();

    public abstract void set(int i, T t);

    public abstract int size();

    public abstract T get(int i);
}
