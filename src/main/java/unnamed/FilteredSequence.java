/*
 * Lazily filters another TypedIterable. Each iterator reads the source only as far as the next
 * element whose predicate result equals the inverted flag, so true keeps matching elements and
 * false drops them. At most one element is held ahead, and the predicate runs once per source
 * element per pass. The returned iterators reject remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredSequence<T> implements TypedIterable<T> {
    public final TypedIterable<T> source;
    // Elements are kept when the predicate returns this value.
    public final boolean inverted;
    public final UnaryFunction<T, Boolean> predicate;

    public FilteredSequence(TypedIterable<? extends T> sequence, boolean inverted, UnaryFunction<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.source = (TypedIterable<T>) sequence;
        this.inverted = inverted;
        this.predicate = (UnaryFunction<T, Boolean>) predicate;
    }

    /**
     * Static accessors through which the local iterator class reads the sequence's fields.
     */
    public static final UnaryFunction access$getPredicate$p(FilteredSequence sequence) {
        return sequence.predicate;
    }

    public static final boolean access$getInverted$p(FilteredSequence sequence) {
        return sequence.inverted;
    }

    public static final TypedIterable access$getSource$p(FilteredSequence sequence) {
        return sequence.source;
    }

    @Override
    public Iterator<T> iterator() {
        final class FilteringIterator implements Iterator<T>, KotlinIteratorMarker {
            public T current;
            public final Iterator<T> sourceIterator = access$getSource$p(FilteredSequence.this).iterator();
            // -1: not computed yet, 0: exhausted, 1: current holds the next element
            public int state = -1;

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            /**
             * Scans forward until an element is accepted, stores it and sets state to 1; if the
             * source runs out, state becomes 0. With source [1, 2, 3], an even-number predicate
             * and inverted false, the iterator yields 1 and then 3.
             */
            public final void advance() {
                while (true) {
                    if (!this.sourceIterator.hasNext()) {
                        break;
                    }
                    T element = this.sourceIterator.next();
                    if (((Boolean) access$getPredicate$p(FilteredSequence.this).invoke(element)).booleanValue() == access$getInverted$p(FilteredSequence.this)) {
                        this.current = element;
                        this.state = 1;
                        return;
                    }
                }
                this.state = 0;
            }

            @Override
            public boolean hasNext() {
                // Only an unknown state triggers a scan, so repeated hasNext calls consume nothing
                // and, once state is 0, it stays there.
                if (this.state == -1) {
                    advance();
                }
                return this.state == 1;
            }

            @Override
            public T next() {
                if (this.state == -1) {
                    advance();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                } else {
                    T result = this.current;
                    // Clearing current drops the iterator's reference to an element it has already
                    // handed out.
                    this.current = null;
                    // Resetting to -1 makes the next hasNext or next scan for the following match.
                    this.state = -1;
                    return result;
                }
            }
        }

        return new FilteringIterator();
    }
}
