/*
 * Iterable that calls the stored factory for a fresh iterator on every iterator() call and wraps
 * it in IndexedIterator, so separate loops never share an underlying iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class IteratorSequence<T> implements Iterable<IndexedValue<? extends T>>, KotlinIteratorMarker {

    public final NoArgFunction<Iterator<T>> iteratorFactory;

    public IteratorSequence(NoArgFunction<? extends Iterator<? extends T>> factory) {
        Intrinsics.checkNotNullParameter(factory, "iteratorFactory");
        this.iteratorFactory = (NoArgFunction) factory;
    }

    @Override
    public Iterator<IndexedValue<? extends T>> iterator() {
        return new IndexedIterator(this.iteratorFactory.invoke());
    }
}
