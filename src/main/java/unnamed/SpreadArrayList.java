/*
 * spread dispatches on the runtime type of its argument and appends the contents in their own
 * order, while add appends one object as is, even an array or collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Collects items into an {@link ArrayList}, with support for 'spreading' arrays,
 * collections, iterables and iterators into it.
 */
public class SpreadArrayList {

  public final ArrayList<Object> items;

  public SpreadArrayList(int size) {
    this.items = new ArrayList<>(size);
  }

  public void add(Object item) {
    this.items.add(item);
  }

  public void spread(Object spread) {
    if (spread == null) {
      return;
    }
    // Only reference arrays match; an int[] or other primitive array reaches the final branch and
    // throws.
    if (spread instanceof Object[]) {
      final Object[] array = ((Object[]) spread);
      if (array.length > 0) {
        this.items.ensureCapacity(this.items.size() + array.length);
        Collections.addAll(this.items, array);
      }
    } else if (spread instanceof Collection) {
      // Collection is tested before Iterable, so collections use the bulk addAll.
      this.items.addAll(((Collection) spread));
    } else if (spread instanceof Iterable) {
      for (Object item : ((Iterable) spread)) {
        this.items.add(item);
      }
    } else if (spread instanceof Iterator) {
      Iterator iter = ((Iterator) spread);
      while (iter.hasNext()) {
        this.items.add(iter.next());
      }
    } else {
      throw new UnsupportedOperationException(
        "Don't know how to spread " + spread.getClass()
      );
    }
  }

  public int size() {
    return this.items.size();
  }

  /**
   * Follows List.toArray: the given array is filled if it is large enough, otherwise a new one of
   * its runtime type is returned.
   */
  public Object[] toArray(Object[] values) {
    return this.items.toArray(values);
  }
}
