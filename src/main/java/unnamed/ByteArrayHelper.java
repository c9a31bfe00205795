/*
 * Static pass-through that returns whatever byte array the given source supplies.
 */
package unnamed;

public final class ByteArrayHelper {

  public static byte[] extractBytes(ByteArraySource source) {
    return source.getBytes();
  }
}
