/*
 * Iterator adapter that maps each element of a wrapped iterator through transform at the moment
 * next reads it. hasNext and remove go straight to the delegate, so removal follows the delegate's
 * rules. The constructor passes the iterator through requireNonNull before storing it.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;

import java.util.Iterator;

public abstract class TransformingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> delegate;

    public TransformingIterator(Iterator<? extends F> iterator) {
        this.delegate = Objects.requireNonNull(iterator);
    }

    public abstract T transform(F f);

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final T next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
