package unnamed;

import java.util.Arrays;

/**
 * A resizable long array, similar to {@code ArrayList<Long>} but without boxing.
 */
public final class LongArrayList {
    /**
     * Slots at size and beyond are spare capacity and are never returned by get.
     */
    public long[] values;
    public int size;

    public LongArrayList() {
        this(32);
    }

    public LongArrayList(int initialCapacity) {
        values = new long[initialCapacity];
    }

    /**
     * Appends the provided value.
     */
    public void add(long value) {
        // A full array is doubled, so the default capacity grows from 32 to 64 to 128.
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(1, size * 2));
        }

        values[size++] = value;
    }

    /**
     * Returns the value at the specified {@code index}.
     *
     * @param index the index to retrieve the value from
     * @throws IndexOutOfBoundsException if index is invalid
     */
    public long get(int index) {
        // The bound is size, not the array length.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }

        return values[index];
    }

    /**
     * Returns the number of values in this list.
     */
    public int getSize() {
        return size;
    }

    /**
     * Returns a trimmed copy of the list where the size of the related array is equal to the number of values within.
     */
    public long[] toArray() {
        // The copy is independent of values, so later adds do not change it.
        return Arrays.copyOf(values, size);
    }
}
