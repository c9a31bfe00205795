package unnamed;

import java.util.Arrays;

public class AesCmacUtil {
  /**
   * Adds padding to a message block.
   *
   * @param x input block with less than 16 bytes needing padding (it must have less than 16 bytes
   *     because otherwise, no padding would be necessary)
   * @return input concatenated with a byte array starting with a single "1" bit followed by "0" bits
   * @throws IllegalArgumentException when the input already has a full block size (16 bytes)
   */
  public static byte[] pad(byte[] x) {
    if (x.length >= 16) {
      throw new IllegalArgumentException("x must be smaller than a block.");
    }
    byte[] padded = Arrays.copyOf(x, 16);
    padded[x.length] = (byte) 0x80;
    return padded;
  }

  /**
   * Doubles a byte array representing an element in Galois Field (2^128).
   *
   * @param in byte array representing an element in GF(2^128)
   * @return a doubled value of the element, exit carry bit discarded
   */
  public static byte[] doubleBlock(byte[] in) {
    if (in.length != 16) {
      throw new IllegalArgumentException("value must be a block.");
    }

    byte[] result = new byte[16];
    for (int i = 0; i < 16; i++) {
      result[i] = (byte) ((in[i] << 1) & 0xFE);
      // Will use the MSB (0x80) of the next byte (if it exists) as the LSB (0x01).
      if (i < 15) {
        result[i] |= (byte) ((in[i + 1] >> 7) & 0x01);
      }
    }
    // The XOR only applies to last byte in the case the MSB of the first byte in the input is 1. If
    // the MSB is 0, the mask 0x87 will be 0x00 and no XOR will actually happen.
    result[15] ^= (byte) ((in[0] >> 7) & 0x87);
    return result;
  }
}
