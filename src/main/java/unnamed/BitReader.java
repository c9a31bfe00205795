/*
 * Reads bits from a byte array, least significant bit first, tracking position as a byte index
 * plus a bit index from 0 to 7.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class BitReader {

    public final byte[] data;

    public final int length;

    public int byteOffset;

    public int bitOffset;

    public BitReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    public final void validatePosition() {
        // The position may sit inside the array, or exactly at its end with no partial byte, so
        // length with bitOffset 0 is valid.
        Assertions.checkState(byteOffset >= 0 && byteOffset < length || byteOffset == length && bitOffset == 0);
    }

    public void skip(int numBits) {
        byteOffset += (numBits / 8);
        // Carry a bit offset past 7 into the next byte: at bitOffset 6, skipping 3 gives 9, which
        // becomes one more byte and bitOffset 1.
        bitOffset += numBits % 8;
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        validatePosition();
    }

    public int readBits(int numBits) {
        int result = 0;

        int currentByteOffset = byteOffset;
        // Example: at bitOffset 3 reading 7 bits, the first byte supplies min(7, 5) = 5 bits,
        // masked with 0x1F after shifting right by 3.
        int bitOffsetInByte = Math.min(numBits, 8 - bitOffset);
        int currentByte = (data[currentByteOffset++] & 0xFF) >> bitOffset;
        result |= ((currentByte & (0xFF >> (8 - bitOffsetInByte))) << 0);

        while (bitOffsetInByte < numBits) {
            // Later bytes land above the bits already taken; extra high bits are cut by the final
            // mask, so the 7-bit example keeps only bits 0 to 6.
            result |= ((data[currentByteOffset++] & 0xFF) << bitOffsetInByte);
            bitOffsetInByte += 8;
        }

        skip(numBits);
        result &= (0xFFFFFFFF >>> (32 - numBits));

        return result;
    }

    public boolean readBit() {
        boolean result = (((data[byteOffset] & 0xFF) >> bitOffset) & 1) == 1;
        skip(1);
        return result;
    }

    public int getBitPosition() {
        return byteOffset * 8 + bitOffset;
    }
}
