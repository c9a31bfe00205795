package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class OutputPrefixes {

  public static final byte[] EMPTY_PREFIX = new byte[0];

  /**
   * @return the output prefix for the given key: a version byte followed by the
   *     key id, or an empty prefix for RAW keys
   */
  public static byte[] getOutputPrefix(com.google.crypto.tink.proto.a.c tplPrefixType)
          throws GeneralSecurityException {
    switch (tplPrefixType.K()) {
      case LEGACY:
      case CRUNCHY:
        // LEGACY and CRUNCHY share version byte 0 and TINK uses 1. Each prefix is 5 bytes: the
        // version byte, then J() as a big-endian int.
        return ByteBuffer.allocate(5).put((byte) 0).putInt(tplPrefixType.J()).array();
      case TINK:
        return ByteBuffer.allocate(5).put((byte) 1).putInt(tplPrefixType.J()).array();
      case RAW:
        // Every RAW caller gets this same array, so writing into it changes the prefix for all of
        // them.
        return EMPTY_PREFIX;
      default:
        throw new GeneralSecurityException("unknown output prefix type");
    }
  }

}
