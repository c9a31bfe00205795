/*
 * A growable FIFO queue of ints stored in a circular array. The array length stays a power of two,
 * so positions wrap with a bitmask instead of a modulo. push appends after tail and doubles the
 * array when it is full; pop takes from head.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntRingQueue {
    public int[] elements;
    public int head;
    public int mask;
    public int size;
    public int tail;

    public IntRingQueue() {
        this.head = 0;
        // tail starts one before slot 0 so that the first push lands at index 0.
        this.tail = -1;
        this.size = 0;
        int[] iArr = new int[16];
        this.elements = iArr;
        this.mask = iArr.length - 1;
    }

    public final void grow() {
        int[] source = this.elements;
        int newMask = source.length << 1;
        // Doubling past the int range gives a negative length, which ends in
        // IllegalStateException.
        if (newMask >= 0) {
            int[] newArray = new int[newMask];
            // push calls this only when the array is full, so the two copies put the ring in
            // order. With length 16 and head 10, slots 10..15 move to 0..5 and slots 0..9 to
            // 6..15, then tail becomes 15.
            int before = source.length - this.head;
            System.arraycopy(source, this.head, newArray, 0, before);
            System.arraycopy(this.elements, 0, newArray, before, this.head);
            this.head = 0;
            this.tail = this.size - 1;
            this.elements = newArray;
            this.mask = newArray.length - 1;
            return;
        }
        throw new IllegalStateException();
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public void push(int item) {
        if (this.size == this.elements.length) {
            grow();
        }
        int slot = (this.tail + 1) & this.mask;
        this.tail = slot;
        this.elements[slot] = item;
        this.size++;
    }

    public int pop() {
        int i = this.size;
        if (i != 0) {
            int[] iArr = this.elements;
            int i2 = this.head;
            int result = iArr[i2];
            this.head = (i2 + 1) & this.mask;
            this.size = i - 1;
            return result;
        }
        throw new NoSuchElementException();
    }

    public void clear() {
        this.size = 0;
        this.head = 0;
        this.tail = -1;
    }
}
