package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * Message authentication code whose tags are computed by the primitive with a fixed tag size. Tag sizes below 10
 * bytes are rejected.
 */
public class TruncatedMac implements MessageAuthenticator {
  public final MacPrimitive primitive;
  public final int tagSize;

  /**
   * A tag size of 9 bytes or fewer is rejected before the primitive is ever called.
   */
  public TruncatedMac(MacPrimitive primitive, int tagSize) throws GeneralSecurityException {
    this.primitive = primitive;
    this.tagSize = tagSize;

    if (tagSize < 10) {
      throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
    }
    // Probe the primitive once with the requested tag size.
    primitive.computeMac(new byte[0], tagSize);
  }

  @Override
  public void verify(byte[] tag, byte[] data) throws GeneralSecurityException {
    // Verification recomputes the tag over data; any mismatch reported by ByteUtil.bytesEqual
    // throws instead of returning false.
    byte[] mac = sign(data);
    if (!ByteUtil.bytesEqual(mac, tag)) {
      throw new GeneralSecurityException("invalid MAC");
    }
  }

  @Override
  public byte[] sign(byte[] data) throws GeneralSecurityException {
    return primitive.computeMac(data, tagSize);
  }
}
