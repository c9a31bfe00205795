/*
 * Forwards iteration to whatever getIterator returns. getIterator is called on every hasNext and
 * next, so it must return the same iterator each time for iteration to advance.
 */
package unnamed;

import java.util.Iterator;

public abstract class DelegatingIterator<T> extends ValueWrapper implements Iterator<T> {
    @Override
    public boolean hasNext() {
        return getIterator().hasNext();
    }

    @Override
    public T next() {
        return getIterator().next();
    }

    public abstract Iterator<T> getIterator();
}
