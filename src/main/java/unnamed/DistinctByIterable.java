/*
 * Lazy iterable that yields source items in order, skipping any item whose key, computed by the
 * key selector, has already been seen. Each iterator call wraps a new source iterator in a new
 * DistinctIterator, so seen keys are not shared between passes.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.DistinctIterator;

public final class DistinctByIterable<T, K> implements TypedIterable<T> {
    public final TypedIterable<T> source;
    public final UnaryFunction<T, K> keySelector;

    public DistinctByIterable(TypedIterable<? extends T> source, UnaryFunction<? super T, ? extends K> unaryFunction) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(unaryFunction, "keySelector");
        this.source = (TypedIterable<T>) source;
        this.keySelector = (UnaryFunction<T, K>) unaryFunction;
    }

    @Override
    public Iterator<T> iterator() {
        return new DistinctIterator<>(this.source.iterator(), this.keySelector);
    }
}
