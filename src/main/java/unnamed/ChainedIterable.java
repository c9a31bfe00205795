/*
 * A fluent wrapper over Iterable. from adapts any iterable and returns existing instances
 * unchanged. filter wraps the filtered view again so that calls can chain, and concat and
 * concatAll join iterables through ConcatenatedIterable. Subclasses that supply their own iterator
 * use the no-argument constructor, and iterableOrSelf then falls back to this instance; otherwise
 * wrapped holds the source that filtering, copying and toString read.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

public abstract class ChainedIterable<E> implements Iterable<E> {
    public final Optional<Iterable<E>> wrapped;

    /** Constructor for use by subclasses. */
    public ChainedIterable() {
        this.wrapped = Optional.absent();
    }

    public ChainedIterable(Iterable<E> iterable) {
        ArgumentChecks.checkNotNull(iterable);
        // A self-reference is stored as absent, and iterableOrSelf then returns this.
        this.wrapped = Optional.fromNullable(this == iterable ? null : iterable);
    }

    /** Concatenates the two given iterables. */
    public static <T> ChainedIterable<T> concat(Iterable<? extends T> a, Iterable<? extends T> b) {
        return concatAll(a, b);
    }

    public static <T> ChainedIterable<T> concatAll(Iterable<? extends T>... iterables) {
        // Checking that params are non-null early, since calling iterator() may be lazy
        for (Iterable<? extends T> iterable : iterables) {
            ArgumentChecks.checkNotNull(iterable);
        }
        // The varargs array is handed over as is, so later changes to its slots show up in
        // iteration.
        return new ConcatenatedIterable(iterables);
    }

    /** Wraps the given {@link Iterable} so that it can be filtered in a chained manner. */
    public static <E> ChainedIterable<E> from(final Iterable<E> iterable) {
        // Inputs that are already chained are returned unchanged, so repeated calls to from never
        // stack wrappers.
        return iterable instanceof ChainedIterable
            ? (ChainedIterable<E>) iterable
            : new ChainedIterable<E>(iterable) {
            @Override
            public Iterator<E> iterator() {
                return iterable.iterator();
            }
        };
    }

    public final ChainedIterable<E> filter(final ElementPredicate<? super E> predicate) {
        Iterable<E> filtered = IterableHelpers.filter(iterableOrSelf(), predicate);
        return from(filtered);
    }

    public final Iterable<E> iterableOrSelf() {
        // Returns the wrapped source when one is present and this otherwise, which is what
        // subclasses built with the no-argument constructor depend on.
        return this.wrapped.or(this);
    }

    public final ImmutableSet<E> toImmutableSet() {
        return ImmutableSet.copyOf(iterableOrSelf());
    }

    @Override
    public String toString() {
        return IterableHelpers.toString(iterableOrSelf());
    }
}
