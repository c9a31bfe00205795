/*
 * Read-only one-element collection whose element sits at a caller-chosen index; lookups at other
 * indices return null and writes throw.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Holds a single value at a fixed index.
 */
public final class SingletonList<T> extends IndexedCollection<T> {
    public final T value;
    public final int index;

    public SingletonList(T value, int index) {
        super(null);
        this.value = value;
        this.index = index;
    }


    public final T getValue() {
        return value;
    }

    public final int getIndex() {
        return index;
    }

    @Override
    public void set(int index, T value) {
        throw new IllegalStateException();
    }

    @Override
    public T get(int index) {
        // There is no bounds check: with index 5, get(5) returns the value while get(0) or get(-1)
        // returns null.
        return index == this.index ? value : null;
    }



    @Override
    public Iterator<T> iterator() {
        // Yields the value exactly once, even if it is null; a second next() throws
        // NoSuchElementException.
        return new Iterator<T>() {
            private boolean served;

            public boolean hasNext() {
                return !served;
            }

            public T next() {
                if (!served) {
                    served = true;
                    return getValue();
                }

                throw new NoSuchElementException();
            }

            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }

    @Override
    public int size() {
        // Always 1, whatever the index, so size does not bound the valid indices.
        return 1;
    }

}
