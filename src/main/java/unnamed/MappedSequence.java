/*
 * Lazily maps a source sequence: each call to next pulls one source element and applies the
 * transformer then, so nothing is computed ahead. flatMapIterable builds a flattening sequence
 * over the same source and transformer rather than wrapping this sequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FlatteningSequence;

/**
 * A sequence which returns the results of applying the given [transformer] function to the values in
 * the underlying [sequence].
 */
public final class MappedSequence<T, R> implements TypedIterable<R> {

    public final TypedIterable<T> sequence;
    public final UnaryFunction<T, R> transformer;

    public MappedSequence(TypedIterable<? extends T> sequence, UnaryFunction<? super T, ? extends R> transformer) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");

        // The unchecked casts narrow the wildcard types, so the fields can be used with exact T
        // and R.
        this.sequence = (TypedIterable<T>) sequence;
        this.transformer = (UnaryFunction<T, R>) transformer;
    }

    public static final TypedIterable getSequence(MappedSequence mappedSequence) {
        return mappedSequence.sequence;
    }

    public static final UnaryFunction getTransformer(MappedSequence mappedSequence) {
        return mappedSequence.transformer;
    }

    public final <E> TypedIterable<E> flatMapIterable(UnaryFunction<? super R, ? extends Iterator<? extends E>> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        // Passes the raw source and transformer directly, so the flattening sequence applies the
        // mapping and the iterator function together.
        return new FlatteningSequence<>(this.sequence, this.transformer, iterator);
    }


    @Override
    public Iterator<R> iterator() {

        final class MappedIterator implements Iterator<R>, KotlinIteratorMarker {

            /**
             * Each iterator opens its own source iterator, so separate iterations do not share a
             * position.
             */
            public final Iterator<T> iterator = MappedSequence.getSequence(MappedSequence.this).iterator();

            @Override
            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public R next() {
                return (R) MappedSequence.getTransformer(MappedSequence.this).invoke(this.iterator.next());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new MappedIterator();

    }
}
