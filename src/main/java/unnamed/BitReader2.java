/*
 * Reads a byte range most-significant-bit first, as single bits, fixed-width fields and Exp-Golomb
 * codes, stepping over any byte of value 3 that follows two zero bytes. The state is data, limit
 * and the position pair bytePos/bitOffset, all set by reset(). Every advancing path applies the
 * same skip rule and ends with assertValidPosition. canReadBits and hasMoreRbspData only look
 * ahead and leave the position unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class BitReader2 {
    public byte[] data;
    public int limit;
    public int bytePos;
    public int bitOffset;

    public BitReader2(byte[] data, int offset, int limit) {
        reset(data, offset, limit);
    }

    /**
     * Valid positions lie inside [0, limit), or exactly at limit with bitOffset 0, meaning the
     * whole range was consumed.
     */
    public final void assertValidPosition() {
        Assertions.checkState(bytePos >= 0 && (bytePos < limit || (bytePos == limit && bitOffset == 0)));
    }

    public boolean canReadBits(int numBits) {
        // Projects the end position numBits ahead without moving: bytePos 2, bitOffset 6 and
        // numBits 5 give byte 3, bit 3, and each skip byte in between pushes that end one byte
        // further.
        int bytesToRead = bytePos + (numBits / 8);
        int bitsLeft = bitOffset + (numBits - ((numBits / 8) * 8));
        if (bitsLeft > 7) {
            bytesToRead++;
            bitsLeft -= 8;
        }
        int index = this.bytePos;
        while (true) {
            index++;
            if (index <= bytesToRead && bytesToRead < limit) {
                if (isEmulationPreventionByte(index)) {
                    bytesToRead++;
                    index += 2;
                }
            } else {
                return bytesToRead < limit || (bytesToRead == limit && bitsLeft == 0);
            }
        }
    }

    public boolean hasMoreRbspData() {
        int startPos = this.bytePos;
        int startBitOffset = this.bitOffset;
        int count;
        for (count = 0; this.bytePos < this.limit && !readBit(); count++) {
        }
        boolean seenStopBit = this.bytePos == this.limit;

        this.bytePos = startPos;
        this.bitOffset = startBitOffset;
        // False when the scan reached the limit, even if the 1 bit found was the range's last;
        // otherwise true only if an Exp-Golomb code with count leading zeros, which is count*2+1
        // bits, fits.
        return !seenStopBit && canReadBits(count * 2 + 1);
    }

    public boolean readBit() {
        boolean returnValue = (this.data[this.bytePos] & (0x80 >> this.bitOffset)) != 0;
        advanceBit();
        return returnValue;
    }

    public int readBits(int numBits) {
        int returnValue = 0;

        // Full bytes crossed are shifted in from the left and the final partial byte gives the low
        // bits from its top; with bitOffset 4 and numBits 8, the current byte's low nibble becomes
        // the high nibble and the next byte's high nibble the low one.
        bitOffset += numBits;
        while (bitOffset > 8) {
            bitOffset -= 8;
            int currentByte = 0xFF & data[bytePos];
            returnValue |= (currentByte << bitOffset);
            bytePos += isEmulationPreventionByte(bytePos + 1) ? 2 : 1;
        }

        int currentByte = 0xFF & data[bytePos];
        returnValue |= (currentByte >> (8 - bitOffset));
        returnValue = (int) (returnValue & (-1L >>> (32 - numBits)));
        if (bitOffset == 8) {
            bitOffset = 0;
            bytePos += isEmulationPreventionByte(bytePos + 1) ? 2 : 1;
        }
        assertValidPosition();
        return returnValue;
    }

    public final int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }

        // Bits 0 0 1 1 0 give two leading zeros, then readBits(2) returns 2, so the result is (1
        // << 2) - 1 + 2 = 5.
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public int readSignedExpGolomb() {
        int codeNum = readUnsignedExpGolomb();
        // Maps code numbers 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2: odd codes are positive and even
        // codes negative.
        return ((codeNum % 2 == 0) ? -1 : 1) * ((codeNum + 1) / 2);
    }

    public int readUnsignedExpGolombValue() {
        return readUnsignedExpGolomb();
    }

    public void reset(byte[] data, int offset, int limit) {
        this.data = data;
        bytePos = offset;
        this.limit = limit;
        bitOffset = 0;
        assertValidPosition();
    }

    public final boolean isEmulationPreventionByte(int bytePos) {
        return 2 <= bytePos && bytePos < limit && data[bytePos] == 3 && data[bytePos - 2] == 0 && data[bytePos - 1] == 0;
    }

    public void advanceBit() {
        bitOffset += 1;
        if (bitOffset == 8) {
            bitOffset = 0;
            bytePos += isEmulationPreventionByte(bytePos + 1) ? 2 : 1;
        }
        assertValidPosition();
    }

    public void skipBits(int numBits) {
        int oldBytePos = bytePos;
        bytePos += numBits / 8;
        bitOffset += numBits - ((numBits / 8) * 8);
        if (bitOffset > 7) {
            bytePos++;
            bitOffset -= 8;
        }

        for (int i = oldBytePos + 1; i <= bytePos; i++) {
            if (isEmulationPreventionByte(i)) {
                bytePos++;
                i += 2;
            }
        }
        assertValidPosition();
    }
}
