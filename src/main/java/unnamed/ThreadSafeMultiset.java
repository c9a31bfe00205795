package unnamed;

import androidx.annotation.GuardedBy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A simple thread-safe {@link HashMap}-based multiset. Instances are optimized for read
 * operations accessed through the {@link #elementSet()} and {@link #iterator()} methods.
 *
 * @param <E> The type of the elements in the multiset.
 */
public final class ThreadSafeMultiset<E> implements Iterable<E> {

    /**
     * Copy-on-write: every change builds a new unmodifiable list or set and swaps the reference. A
     * set or iterator already handed out is a snapshot that later changes never touch.
     */
    public final Object lock;
    @GuardedBy("lock")
    public final Map<E, Integer> counts;
    @GuardedBy("lock")
    public Set<E> elementSet;
    @GuardedBy("lock")
    public List<E> elements;

    public ThreadSafeMultiset() {
        lock = new Object();
        counts = new HashMap<>();
        elementSet = Collections.emptySet();
        elements = Collections.emptyList();
    }

    /**
     * Adds the given element to this multiset.
     *
     * @param element The element to add.
     */
    public void add(E element) {
        synchronized (lock) {
            List<E> newElements = new ArrayList<>(elements);
            newElements.add(element);
            elements = Collections.unmodifiableList(newElements);

            Integer counter = counts.get(element);
            if (counter == null) {
                // The distinct-element set is rebuilt only when an element first appears, i.e.
                // when it has no count yet.
                Set<E> newElementSet = new HashSet<>(elementSet);
                newElementSet.add(element);
                elementSet = Collections.unmodifiableSet(newElementSet);
            }
            counts.put(element, counter != null ? counter + 1 : 1);
        }
    }

    /**
     * Returns the number of times that the given element is contained in this multiset.
     *
     * @param element An element.
     * @return The number of times the element is contained.
     */
    public int count(E element) {
        synchronized (lock) {
            // An element that is absent counts as 0 rather than null.
            return counts.containsKey(element) ? counts.get(element) : 0;
        }
    }

    /**
     * Removes one occurrence of the given element from this multiset, if present.
     *
     * @param element An element.
     */
    public void remove(E element) {
        synchronized (lock) {
            Integer count = counts.get(element);
            // Removing an element that is absent does nothing and leaves the snapshots as they
            // are.
            if (count == null) {
                return;
            }
            List<E> newElements = new ArrayList<>(elements);
            // List.remove(Object) drops only the first matching occurrence, so one copy goes per
            // call.
            newElements.remove(element);
            elements = Collections.unmodifiableList(newElements);
            // The element leaves the map and the distinct set only when its last occurrence is
            // removed, so counts never holds zero.
            if (count == 1) {
                counts.remove(element);
                Set<E> newElementSet = new HashSet<>(elementSet);
                newElementSet.remove(element);
                elementSet = Collections.unmodifiableSet(newElementSet);
            } else {
                counts.put(element, count - 1);
            }
        }
    }

    /**
     * Returns a set of elements contained in this multiset.
     */
    public Set<E> elementSet() {
        synchronized (lock) {
            return elementSet;
        }
    }

    /**
     * Returns an iterator of the elements contained in this multiset. Multiple occurrences of the same
     * element are returned separately.
     */
    @Override
    public Iterator<E> iterator() {
        synchronized (lock) {
            return elements.iterator();
        }
    }
}
