/*
 * Iterates ints from first to last inclusive by a fixed step in either direction; a range that
 * runs against the step is empty.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntValueIterator {
  public boolean hasRemaining;

  public final int last;

  public int nextValue;

  public final int step;

  public IntRangeIterator(int first, int last, int step) {
    this.step = step;
    this.last = last;
    boolean z = true;
    if (step > 0 ? first > last : first < last) {
      z = false;
    }
    this.hasRemaining = z;
    this.nextValue = !z ? last : first;
  }

  @Override
  public boolean hasNext() {
    return this.hasRemaining;
  }

  @Override
  public int nextInt() {
    int value = this.nextValue;
    // The end is detected only when value equals last, so last must be reachable from first by
    // whole steps: 1 to 5 with step 2 yields 1, 3, 5.
    if (value == this.last) {
      if (this.hasRemaining) {
        this.hasRemaining = false;
      } else {
        throw new NoSuchElementException();
      }
    } else {
      this.nextValue = this.step + value;
    }
    return value;
  }
}
