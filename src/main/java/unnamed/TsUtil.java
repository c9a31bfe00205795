package unnamed;

/** Utilities for handling transport stream files. */
public final class TsUtil {

    /**
     * Finds the first byte position containing the sync byte (71) starting from
     * {@code startPosition} (inclusive).
     *
     * @param data The data in which the first byte position containing the sync byte has
     *     to be found.
     * @param startPosition The start index in the data from which the sync byte has to be found.
     * @param limitPosition The limit index upto which the sync byte has to be found.
     * @return The position of the sync byte or the limit index if a sync byte could not be found.
     */
    public static int findSyncByteOffset(byte[] data, int startPosition, int limitPosition) {
        // Returns limitPosition if no sync byte is found. limitPosition must not exceed
        // data.length.
        int i = startPosition;
        while (i < limitPosition && data[i] != 71) {
            i++;
        }
        return i;
    }

    /**
     * Determines whether there is a sync pattern at the given {@code position} in {@code data}:
     * five consecutive sync bytes, 188 bytes apart, within four packets on either side.
     *
     * @param data The data to search.
     * @param startOffset The start offset in the data from which the sync pattern can be searched for.
     * @param endOffset The end offset in the data upto which the sync pattern can be searched for.
     * @param position The position to check for a pattern.
     * @return Whether a pattern was detected at position {@code position} of {@code data}.
     */
    public static boolean isSyncPatternAt(
            byte[] data, int startOffset, int endOffset, int position) {
        int syncBytesTested = 0;
        // Checks nine positions, from four packets before to four after. Any miss resets the
        // count, so the five hits must be consecutive. For example, position 752 with startOffset
        // 0 checks 0, 188, up to 1504.
        for (int i = -4; i <= 4; i++) {
            int index = position + i * 188;
            if (index < startOffset || index >= endOffset || data[index] != 71) {
                syncBytesTested = 0;
            } else if (++syncBytesTested == 5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses a PCR value from the provided
     * {@link ParsableByteArray}.
     *
     * @param payload The payload from which the PCR value should be read.
     * @param position The position in the payload to start reading from.
     * @param pcrPid The PID to which the payload belongs.
     * @return The parsed PCR value, or {@code -9223372036854775807L} if none could be read.
     */
    public static long readPcrTimestamp(ParsableByteArray payload, int position, int pcrPid) {
        payload.setPosition(position);
        // Needs the four header bytes plus the adaptation field length byte.
        if (payload.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int tsPacketHeader = payload.readInt();
        if ((tsPacketHeader & 0x800000) != 0) { // transport_error_indicator
            // There are uncorrectable errors in this packet.
            return -9223372036854775807L;
        }

        // Bits 8 to 20 of the header hold the 13-bit PID.
        if (((tsPacketHeader & 0x1fff00) >> 8) != pcrPid) {
            // This is not the PCR packet we're looking for.
            return -9223372036854775807L;
        }

        boolean adaptationFieldExists = (tsPacketHeader & 0x20) != 0; // adaptation field exists
        if (!adaptationFieldExists) {
            return -9223372036854775807L;
        }

        int adaptationFieldLength = payload.readUnsignedByte();
        // Needs the flags byte plus the six PCR bytes that follow it.
        if (adaptationFieldLength < 7 || payload.bytesLeft() < 7) {
            return -9223372036854775807L;
        }

        int flags = payload.readUnsignedByte();
        boolean pcrFlagSet = (flags & 0x10) == 0x10; // PCR flag
        if (!pcrFlagSet) {
            return -9223372036854775807L;
        }

        byte[] pcrBytes = new byte[6];
        payload.readBytes(pcrBytes, 0, pcrBytes.length);
        long pcr = parsePcrTimestamp(pcrBytes);
        return pcr;
    }

    /** Parses an unsigned PCR value from a 6 byte array. */
    public static long parsePcrTimestamp(byte[] pcrBytes) {
        // Returns the 33-bit PCR base: bytes 0 to 3 shifted left by one, plus the top bit of byte
        // 4. The extension is dropped. For example, bytes 00 00 00 01 80 give 2 | 1 = 3.
        return ((long) pcrBytes[0] & 0xFF) << 25
                | ((long) pcrBytes[1] & 0xFF) << 17
                | ((long) pcrBytes[2] & 0xFF) << 9
                | ((long) pcrBytes[3] & 0xFF) << 1
                | ((long) pcrBytes[4] & 0xFF) >> 7;
    }
}
