package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * A queue of values with associated timestamps.
 */
public final class TimedValueQueue<V> {

  private static final int INITIAL_CAPACITY = 10;

  /**
   * A circular buffer. Live entries sit at first through first + size - 1, taken modulo length,
   * with timestamps strictly increasing.
   */
  public long[] timestamps;
  public V[] values;
  public int first;
  public int size;

  /** Creates a new timed value queue. */
  public TimedValueQueue() {
    this(INITIAL_CAPACITY);
  }

  public TimedValueQueue(int capacity) {
    timestamps = new long[capacity];
    values = newArray(capacity);
  }

  @SuppressWarnings("unchecked")
  public static <V> V[] newArray(int length) {
    return (V[]) new Object[length];
  }

  /** Adds a value to the queue. */
  public synchronized void add(long timestamp, V value) {
    // Runs before ensureCapacity, so a queue that has just been cleared is not grown.
    clearIfOutOfOrder(timestamp);
    ensureCapacity();
    appendValue(timestamp, value);
  }

  public final void appendValue(long timestamp, V value) {
    // Wraps around. With capacity 10, first 7 and size 5, the new entry goes to index 2.
    int index = (first + size) % values.length;
    timestamps[index] = timestamp;
    values[index] = value;
    size++;
  }

  @Nullable
  public final V removeHead() {
    if0.f(size > 0);
    V value = values[first];
    // Nulling the slot drops the queue's reference to the removed value.
    values[first] = null;
    first = (first + 1) % values.length;
    size--;
    return value;
  }

  /** Clears the queue. */
  public synchronized void clear() {
    first = 0;
    size = 0;
    Arrays.fill(values, /* val= */ null);
  }

  public final void clearIfOutOfOrder(long timestamp) {
    if (size > 0) {
      long latestTimestamp = timestamps[(first + size - 1) % values.length];
      // An equal or older timestamp wipes the whole queue. This keeps the increasing order that
      // pollInternal relies on.
      if (timestamp <= latestTimestamp) {
        clear();
      }
    }
  }

  public final void ensureCapacity() {
    int capacity = values.length;
    if (size < capacity) {
      return;
    }
    // Doubles only when full and unwraps the ring. With capacity 10 and first 7, slots 7–9 go to
    // 0–2, then 0–6 go to 3–9.
    int newCapacity = capacity * 2;
    long[] newTimestamps = new long[newCapacity];
    V[] newValues = newArray(newCapacity);
    int length = capacity - first;
    System.arraycopy(timestamps, first, newTimestamps, 0, length);
    System.arraycopy(values, first, newValues, 0, length);
    if (first > 0) {
      System.arraycopy(timestamps, 0, newTimestamps, length, first);
      System.arraycopy(values, 0, newValues, length, first);
    }
    timestamps = newTimestamps;
    values = newValues;
    first = 0;
  }

  /**
   * Returns the value with the greatest timestamp less than or equal to the provided timestamp, or
   * null if no such value exists. Removes that value and all earlier values from the queue.
   */
  @Nullable
  public synchronized V pollFloor(long timestamp) {
    return pollInternal(timestamp, true);
  }

  /**
   * Returns the value whose timestamp is closest to the provided timestamp, or null if the queue is
   * empty. Removes that value and all earlier values from the queue.
   */
  @Nullable
  public synchronized V poll(long timestamp) {
    return pollInternal(timestamp, false);
  }

  /** Retrieves and removes the first value in this queue, or {@code null} if the queue is empty. */
  @Nullable
  public synchronized V poll() {
    return size == 0 ? null : removeHead();
  }

  public synchronized int size() {
    return size;
  }

  @Nullable
  public final V pollInternal(long timestamp, boolean onlyOlder) {
    V value = null;
    // Because of MAX_VALUE, when onlyOlder is false the head is always taken first. For entries
    // 10, 20, 30, poll(22) removes 10 and 20, then stops at 30 (8 >= 2) and returns 20. Ties go to
    // the earlier value.
    long previousTimestampDelta = Long.MAX_VALUE;
    while (size > 0) {
      long timestampDelta = timestamp - timestamps[first];
      if (timestampDelta < 0 && (onlyOlder || -timestampDelta >= previousTimestampDelta)) {
        // The candidate value is newer than the specified timestamp, and (because onlyOlder is true
        // or its timestamp is further from the specified timestamp than the previous value's) we
        // can't return it.
        break;
      }
      // This value is the best candidate so far.
      previousTimestampDelta = timestampDelta;
      value = removeHead();
    }
    return value;
  }
}
