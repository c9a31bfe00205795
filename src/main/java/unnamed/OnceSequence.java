/*
 * Wraps a sequence so that it can be iterated only once, even when several threads ask.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class OnceSequence<T> implements TypedIterable<T> {
    public final AtomicReference<TypedIterable<T>> sequence;

    public OnceSequence(TypedIterable<? extends T> typedIterable) {
        Intrinsics.checkNotNullParameter(typedIterable, "sequence");
        this.sequence = new AtomicReference<>((TypedIterable<T>) typedIterable);
    }

    public Iterator<T> iterator() {
        // getAndSet clears the reference atomically, so exactly one caller gets the inner iterator
        // and every later call throws IllegalStateException.
        TypedIterable andSet = this.sequence.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
