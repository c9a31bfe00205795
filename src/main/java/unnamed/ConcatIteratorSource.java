package unnamed;

import java.util.Iterator;

/**
 * Supplies the iterator of each concatenated iterable by index.
 */
public class ConcatIteratorSource extends IndexedListIterator {
    public final ConcatenatedIterable this$0;

    public ConcatIteratorSource(final ConcatenatedIterable this$0, int n) {
        super(n);
        this.this$0 = this$0;
    }

    @Override
    public Iterator getElement(final int n) {
        return this.this$0.iterables[n].iterator();
    }
}
