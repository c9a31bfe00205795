package unnamed;

import java.io.IOException;

/**
 * Reads variable length integer values and correctly handles the case where only part of the
 * data has been buffered.
 */
public final class VarintReader {

	/**
	 * Indexed by length minus one. A first byte with 0x80 set means length 1, and one whose
	 * highest set bit is 0x01 means length 8.
	 */
	public static final long[] VINT_MASKS = new long[] {
			0x80L,
			0x40L,
			0x20L,
			0x10L,
			0x08L,
			0x04L,
			0x02L,
			0x01L};
	// States.
	private static final int STATE_BEGIN_READING = 0;
	private static final int STATE_READ_CONTENTS = 1;

	public final byte[] scratch = new byte[8];

	public int state;
	public int vintLength;

	/**
	 * Reads up to 8 bytes to build a variable length integer. This value and its size are retained
	 * to continue reading across calls.
	 *
	 * @param input The {@link ExtractorInput} from which to read.
	 * @param allowEndOfInput Whether encountering the end of the stream when reading the first byte
	 *     is allowed. If {@code true}, no error is set in the result if the end of the stream is
	 *     reached.
	 * @param removeLengthMask The variable length integer mask will be removed from the front of the
	 *     result if this is true.
	 * @param maximumAllowedMask The maximum allowed length in bytes of the variable length integer.
	 * @return The read value, -1 if the end of the input was reached, or -2 if the length exceeds
	 *     {@code maximumAllowedMask}.
	 */
	public long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedMask)
			throws IOException {
		// A retained state lets a call resume after the first byte was read but the rest failed.
		// The first byte is then not read again.
		if(state == STATE_BEGIN_READING) {
			if(!input.readFully(scratch, 0, 1, allowEndOfInput)) {
				return -1L;
			}
			vintLength = getVarintLength(scratch[0] & 0xFF);
			// A zero first byte has no marker bit, so no length can be derived.
			if(vintLength == -1) {
				throw new IllegalStateException("No valid varint length mask found");
			}
			state = STATE_READ_CONTENTS;
		}

		// An over-long value resets state and returns -2. Only the first byte has been consumed at
		// that point.
		if(vintLength > maximumAllowedMask) {
			state = STATE_BEGIN_READING;
			return -2L;
		}

		if(vintLength != 1) {
			input.readFully(scratch, 1, vintLength - 1);
		}

		// State is reset before decoding, so the next call starts a new integer.
		state = STATE_BEGIN_READING;
		return decodeVarint(scratch, vintLength, removeLengthMask);
	}

	/** Resets the partial variable length integer under construction. */
	public void reset() {
		state = STATE_BEGIN_READING;
		vintLength = 0;
	}

	/** Returns the length of the variable length integer being read, in bytes. */
	public int getLength() {
		return vintLength;
	}

	/**
	 * Decodes a variable length integer from an array.
	 *
	 * @param vint Byte array containing the variable length integer.
	 * @param vintLength The length of the variable length integer being decoded, in bytes.
	 * @param removeLengthMask If true, the variable length integer mask is removed from the
	 *     resulting integer.
	 * @return The decoded value.
	 */
	public static long decodeVarint(byte[] vint, int vintLength, boolean removeLengthMask) {
		// Example: bytes 0x40 0x7F give length 2. With the mask removed the value is 0x007F = 127,
		// and without removal it is 0x407F = 16511.
		long value = vint[0] & 0xFF;
		if(removeLengthMask) {
			value &= ~VINT_MASKS[vintLength - 1];
		}
		for(int i = 1; i < vintLength; i++) {
			value <<= 8;
			value |= (vint[i] & 0xFF);
		}
		return value;
	}

	/**
	 * Returns the length of a variable length integer, given the first byte of its encoded form.
	 *
	 * @param vintFirstByte The value of the first byte of the variable length integer.
	 * @return The byte length, or -1 if the value did not conform to any of the expected masks.
	 */
	public static int getVarintLength(int vintFirstByte) {
		// The scan starts at the high bit, so the highest set bit decides. For example, 0x1A first
		// matches 0x10, giving length 4.
		for(int i = 0; i < VINT_MASKS.length; i++) {
			if((vintFirstByte & VINT_MASKS[i]) != 0) {
				return i + 1;
			}
		}
		return -1;
	}
}
