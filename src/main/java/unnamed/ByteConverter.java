/*
 * Narrows a long to a byte and throws IllegalArgumentException for values outside -128 to 127.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ByteConverter {
    public static byte toByte(long value) {
        byte result = (byte) value;
        // The cast keeps only the low 8 bits, so 200 becomes -56, which no longer equals the input
        // and fails the check.
        Preconditions.checkArgument(result == value, "Out of range: %s", value);

        return result;
    }
}
