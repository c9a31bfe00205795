/*
 * Static helpers that OR up to three int flags into one and keep only chosen bits of a flag word.
 */
package unnamed;

import android.annotation.SuppressLint;

public final class BitFlagUtils {

    public static int wrapFlag(int flag) {
        return combineFlags(flag, 0, 0);
    }

    @SuppressLint("WrongConstant")
    public static int combineFlags(int flag1, int flag2, int flag3) {
        return flag1 | flag2 | flag3;
    }

    @SuppressLint("WrongConstant")
    public static int maskLowThreeBits(int flags) {
        // Keeps bits 0 to 2 only; for example 13 (binary 1101) gives 5.
        return flags & 7;
    }

    @SuppressLint("WrongConstant")
    public static int maskBit5(int flags) {
        return flags & 32;
    }
}
