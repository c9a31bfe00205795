/*
 * Open-addressing hash set. Each element sits at the first free slot at or after its mixed, masked
 * hash, found by stepping one slot at a time with wraparound. add and remove both walk this probe
 * run until they hit a match or an empty slot, so the run must stay unbroken. remove keeps it
 * unbroken by shifting later entries back instead of leaving a hole. Elements must not be null,
 * because hashCode is called on them.
 */
package unnamed;

/**
 * Set for reference types. Uses linear probing algorithm
 * to resolve a hash collision.
 *
 * The hash-table factor is provided as constructor parameter:
 * {@link #LinearProbeSet(int, float)}.
 */
public final class LinearProbeSet<T> {

    public T[] table;

    /**
     * Table length minus one. Indexes use & mask instead of modulo, which reaches every slot only
     * when the length is a power of two.
     */
    public int mask;

    public int size;

    public int threshold;

    public final float loadFactor;

    public LinearProbeSet() {
        this(16, 0.75f);
    }

    @SuppressWarnings("unchecked")
    public LinearProbeSet(int initialCapacity, float loadFactor) {
        this.loadFactor = loadFactor;
        int tableSize = HashTables.tableSizeFor(initialCapacity);
        this.mask = tableSize - 1;
        this.threshold = (int) (loadFactor * tableSize);
        this.table = (T[]) new Object[tableSize];
    }

    public boolean add(T t) {
        T[] table = this.table;
        int mask = this.mask;
        int i = hash(t.hashCode()) & mask;
        T current = table[i];
        if (current != null) {
            if (current.equals(t)) {
                return false;
            }
            while (true) {
                i = (i + 1) & mask;
                current = table[i];
                if (current == null) break;
                if (current.equals(t)) {
                    return false;
                }
            }
        }
        table[i] = t;
        // Resizing after the insert keeps empty slots free for the probe loops. For example, a
        // 16-slot table with factor 0.75 has threshold 12, so the 12th add doubles the table to 32
        // slots with threshold 24.
        if (++size >= this.threshold) {
            resize();
        }
        return true;
    }

    public boolean remove(T t) {
        T[] table = this.table;
        int mask = this.mask;
        int i = hash(t.hashCode()) & mask;
        T current = table[i];
        if (current == null) {
            return false;
        }
        if (current.equals(t)) {
            return backwardShift(i, table, mask);
        }
        while (true) {
            i = (i + 1) & mask;
            current = table[i];
            if (current == null) {
                break;
            }
            if (current.equals(t)) {
                return backwardShift(i, table, mask);
            }
        }
        return false;
    }

    public static int hash(int h) {
        // Multiplies by an odd constant and xors the high 16 bits into the low ones, so the masked
        // index still depends on the whole hash code.
        return ((h = h * (int) 0x9E3779B9) ^ h >>> 16);
    }

    @SuppressWarnings("unchecked")
    public void resize() {
        T[] oldTable = this.table;
        int oldCapacity = oldTable.length;
        int newCapacity = oldCapacity << 1;
        int newMask = newCapacity - 1;
        T[] newTable = (T[]) new Object[newCapacity];
        int count = size;
        // Scans the old table downward from its last slot and takes exactly size non-null entries.
        // Each one is reinserted with linear probing against the new mask. No equals check is
        // needed, because the entries are already distinct.
        while (count-- != 0) {
            T moved;
            do {
                moved = oldTable[--oldCapacity];
            } while (moved == null);
            int newIndex = hash(moved.hashCode()) & newMask;
            T current = newTable[newIndex];
            if (current != null) {
                while (true) {
                    newIndex = (newIndex + 1) & newMask;
                    final T currentMoved = newTable[newIndex];
                    if (currentMoved != null) {
                        continue;
                    }
                    break;
                }
            }
            newTable[newIndex] = oldTable[oldCapacity];
        }
        this.mask = newMask;
        this.threshold = (int)(newCapacity * loadFactor);
        this.table = newTable;
    }

    /**
     * Clears slot {@code i} and moves the following entries of its probe run
     * back, so the table doesn't contain 'gaps' that would hide them.
     *
     * @return always true.
     */
    public boolean backwardShift(int i, T[] table, final int mask) {
        size--;
        while (true) {
            int last = i + 1;
            while (true) {
                last &= mask;
                T current = table[last];
                if (current == null) {
                    table[i] = null;
                    return true;
                }
                int slot = hash(current.hashCode()) & mask;
                // The entry at last may fill hole i only if its home slot is not cyclically within
                // (i, last]. Example with mask 7 and hole 2: an entry at 3 homed at 2 moves into
                // the hole, while one homed at 3 stays and the scan goes on at 4.
                if (i <= last ? i >= slot || slot > last : i >= slot && slot > last) {
                    table[i] = current;
                    i = last;
                    break;
                }
                last++;
            }
        }
    }

    public Object[] getTable() {
        return table;
    }
}
