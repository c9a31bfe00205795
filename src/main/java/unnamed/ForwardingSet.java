/*
 * A Set that sends its operations to delegate(). Because equals and hashCode also go to the
 * delegate, it compares equal to any set that equals the delegate.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

public abstract class ForwardingSet<E> extends ForwardingCollection<E> implements Set<E> {
    public abstract Set<E> delegate();

    @Override
    public boolean equals(Object obj) {
        return obj == this || delegate().equals(obj);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    public boolean standardRemoveAll(Collection<?> collection) {
        // Runs Guava's Sets.removeAllImpl against this set, after passing the collection through
        // ArgumentChecks.checkNotNull.
        return Sets.removeAllImpl(this, ArgumentChecks.checkNotNull(collection));
    }
}
