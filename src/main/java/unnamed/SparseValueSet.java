/*
 * Stores up to ten int values by index, each with a presence bit and two flag bits kept in three
 * int bitmasks. set records a value with its flags, getFlags returns those flags in the same bit
 * layout, and copyFrom merges another set's present entries into this one.
 */
package unnamed;

import java.util.Arrays;

public final class SparseValueSet {
    public final int[] values = new int[10];

    public int presentFlags;
    public int primaryFlags;
    public int secondaryFlags;

    public void clear() {
        presentFlags = 0;
        secondaryFlags = 0;
        primaryFlags = 0;
        Arrays.fill(values, 0);
    }

    public int getFlags(int index) {
        int flags = 0;
        if (hasSecondaryFlag(index)) {
            flags |= 2;
        }
        if (hasPrimaryFlag(index)) {
            flags |= 1;
        }
        return flags;
    }

    public int getValue(int index) {
        return values[index];
    }

    public int getValue1OrMinusOne() {
        // Mask 2 is the presence bit of index 1; likewise, masks 128, 16 and 32 below test indices
        // 7, 4 and 5.
        if ((primaryFlags & 2) != 0) {
            return values[1];
        }
        return -1;
    }

    public int getValue7OrDefault(int defValue) {
        if ((primaryFlags & 128) != 0) {
            return values[7];
        }
        return defValue;
    }

    public int getValue4OrDefault(int defValue) {
        if ((primaryFlags & 16) != 0) {
            return values[4];
        }
        return defValue;
    }

    public int getValue5OrDefault(int defValue) {
        if ((primaryFlags & 32) != 0) {
            return values[5];
        }
        return defValue;
    }

    public boolean hasSecondaryFlag(int index) {
        return ((1 << index) & presentFlags) != 0;
    }

    public boolean isPresent(int index) {
        return ((1 << index) & primaryFlags) != 0;
    }

    public void copyFrom(SparseValueSet otherValueSet) {
        // Entries not present in the other set leave this set's entries at those indices
        // unchanged.
        for (int i = 0; i < 10; i++) {
            if (otherValueSet.isPresent(i)) {
                set(i, otherValueSet.getFlags(i), otherValueSet.getValue(i));
            }
        }
    }

    public boolean hasPrimaryFlag(int index) {
        return ((1 << index) & secondaryFlags) != 0;
    }

    public SparseValueSet set(int index, int flags, int value) {
        if (index >= values.length) {
            return this;
        }
        int mask = (1 << index);
        primaryFlags |= mask;
        // Example: set(3, 1, 42) uses mask 8, sets bit 3 in primaryFlags and secondaryFlags,
        // clears it in presentFlags, and getFlags(3) then returns 1.
        if ((flags & 1) != 0) {
            secondaryFlags |= mask;
        } else {
            secondaryFlags &= (~mask);
        }
        if ((flags & 2) != 0) {
            presentFlags |= mask;
        } else {
            presentFlags &= (~mask);
        }
        values[index] = value;
        return this;
    }

    public int size() {
        // Counts present indices; after setting indices 0 and 3, primaryFlags is 9 and size
        // returns 2.
        return Integer.bitCount(primaryFlags);
    }
}
