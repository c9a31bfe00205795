/*
 * Packs and unpacks bit fields of an int flag word: the low three bits, bits 3 and 4, and bit 5
 * are read with fixed AND masks, and combineFlags merges masks with OR.
 */
package unnamed;

import android.annotation.SuppressLint;

public final class BitMaskUtils {
    /**
     * OR with two zero masks leaves flags unchanged.
     */
    public static int normalizeFlags(int flags) {
        return combineFlags(flags, 0, 0);
    }

    @SuppressLint("WrongConstant")
    public static int combineFlags(int positionMask, int typeMask, int otherMask) {
        return positionMask | typeMask | otherMask;
    }

    @SuppressLint("WrongConstant")
    public static int getPositionMask(int flags) {
        return flags & 0x18;
    }

    @SuppressLint("WrongConstant")
    public static int getTypeMask(int mask) {
        return mask & 7;
    }

    @SuppressLint("WrongConstant")
    public static int getFlagBit(int flags) {
        return flags & 0x20;
    }
}
