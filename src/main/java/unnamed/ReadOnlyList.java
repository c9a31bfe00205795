/*
 * List that forwards every List method to an unmodifiable wrapper of the given list. Reads reflect
 * later changes to the wrapped list, because Collections.unmodifiableList keeps a reference to it
 * rather than a copy. Every mutator, including those reached through iterators and subList views,
 * throws UnsupportedOperationException. wrap and of are factory shortcuts, and RandomAccess is
 * declared whatever the backing list supports.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyList<E> implements List<E>, RandomAccess {
    public final List<E> delegate;

    public ReadOnlyList(List<E> delegate) {
        // This wrapping is what makes the mutators below throw; a null list fails here with
        // NullPointerException.
        this.delegate = Collections.unmodifiableList(delegate);
    }

    @NonNull
    public static <E> ReadOnlyList<E> wrap(@NonNull List<E> delegate) {
        return new ReadOnlyList<>(delegate);
    }

    @NonNull
    public static <E> ReadOnlyList<E> of(E... elements) {
        // Arrays.asList is backed by the varargs array, so later changes to an array passed in
        // show through; no elements gives an empty list.
        return new ReadOnlyList<>(Arrays.asList(elements));
    }

    @Override // java.util.List
    public void add(int position, @NonNull E element) {
        // Throws UnsupportedOperationException, as do every other add, addAll, clear, remove,
        // removeAll, retainAll and set method here.
        this.delegate.add(position, element);
    }

    @Override
    public boolean add(@NonNull E element) {
        return this.delegate.add(element);
    }

    @Override // java.util.List
    public boolean addAll(int position, @NonNull Collection<? extends E> collection) {
        return this.delegate.addAll(position, collection);
    }

    @Override // java.util.List, java.util.Collection
    public boolean addAll(@NonNull Collection<? extends E> collection) {
        return this.delegate.addAll(collection);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public boolean contains(@Nullable Object o) {
        return this.delegate.contains(o);
    }

    @Override // java.util.List, java.util.Collection
    public boolean containsAll(@NonNull Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // equals and hashCode follow List rules through the delegate, so this list equals any list
        // holding the same elements in the same order.
        return this.delegate.equals(o);
    }

    @Override // java.util.List
    @NonNull
    public E get(int i) {
        return this.delegate.get(i);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public int indexOf(@Nullable Object o) {
        return this.delegate.indexOf(o);
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    @NonNull
    public Iterator<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public int lastIndexOf(@Nullable Object o) {
        return this.delegate.lastIndexOf(o);
    }

    @Override // java.util.List
    @NonNull
    public ListIterator<E> listIterator() {
        return this.delegate.listIterator();
    }

    @Override // java.util.List
    @NonNull
    public ListIterator<E> listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    @Override
    public boolean remove(@Nullable Object o) {
        return this.delegate.remove(o);
    }

    @Override // java.util.List
    public E remove(int i) {
        return this.delegate.remove(i);
    }

    @Override // java.util.List, java.util.Collection
    public boolean removeAll(@NonNull Collection<?> collection) {
        return this.delegate.removeAll(collection);
    }

    @Override // java.util.List, java.util.Collection
    public boolean retainAll(@NonNull Collection<?> collection) {
        return this.delegate.retainAll(collection);
    }

    @Override // java.util.List
    @NonNull
    public E set(int i, @NonNull E e) {
        return this.delegate.set(i, e);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override // java.util.List
    @NonNull
    public List<E> subList(int i, int i2) {
        // The returned sublist is also unmodifiable and still reflects the backing list.
        return this.delegate.subList(i, i2);
    }

    @Override // java.util.List, java.util.Collection
    @Nullable
    public Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public <T> T[] toArray(@Nullable T[] tArr) {
        // Follows List.toArray: the given array is filled if it is large enough, otherwise a new
        // one of the same component type is allocated.
        return this.delegate.toArray(tArr);
    }
}
