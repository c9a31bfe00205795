package unnamed;

import java.util.NoSuchElementException;

/**
 * This class provides a skeletal implementation of the {@link java.util.ListIterator} interface
 * across a fixed number of elements that may be retrieved by position.
 */

public abstract class IndexedListIterator<E> extends ImmutableListIterator<E> {
  public final int size;
  public int index;

  /**
   * Returns the element with the specified index. This method is called by {@link #next()} and
   * {@link #previous()}.
   */
  public abstract E getElement(int index);

  /**
   * Constructs an iterator across a sequence of the given size whose initial position is 0. That
   * is, the first call to {@link #next()} will return the first element (or throw {@code
   * NoSuchElementException} if {@code size} is zero).
   */
  public IndexedListIterator(int size) {
    this(size, 0);
  }

  /**
   * Constructs an iterator across a sequence of the given size with the given initial position.
   * That is, the first call to {@link #nextIndex()} will return {@code position}, and the first
   * call to {@link #next()} will return the element at that index, if available. Calls to {@link
   * #previous()} can retrieve preceding elements down to index 0.
   */
  public IndexedListIterator(int size, int position) {
    // The position is validated against size before any field is set.
    IndexChecks.checkPositionIndex(position, size);
    this.size = size;
    this.index = position;
  }

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final E next() {
    if (hasNext()) {
      // Returns the element at index and then advances; for example, at 0 of size 2 it returns
      // element 0 and nextIndex becomes 1.
      return getElement(index++);
    } else {
      throw new NoSuchElementException();
    }
  }

  @Override
  public final int nextIndex() {
    return index;
  }

  @Override
  public final boolean hasPrevious() {
    return index > 0;
  }

  @Override
  public final E previous() {
    if (hasPrevious()) {
      // Steps back before reading, so next() followed by previous() returns the same element.
      return getElement(--index);
    } else {
      throw new NoSuchElementException();
    }
  }

  @Override
  public final int previousIndex() {
    // This is -1 at the start position.
    return index - 1;
  }
}
