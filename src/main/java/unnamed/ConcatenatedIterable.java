/*
 * Iterates each stored iterable in array order. Iterators.concat asks ConcatIteratorSource for
 * each member's iterator by index, and it does so only when iteration reaches that member.
 */
package unnamed;

import com.google.common.collect.Iterators;

import java.util.Iterator;

public class ConcatenatedIterable extends ChainedIterable {
    public final Iterable[] iterables;

    public ConcatenatedIterable(Iterable[] iterables) {
        super();

        this.iterables = iterables;
    }

    @Override
    public Iterator iterator() {
        return Iterators.concat(new ConcatIteratorSource(this, this.iterables.length));
    }
}
