package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * RFC 5869 HKDF implementation.
 */
public final class Hkdf {

  /**
   * Computes a pseudo-random key (PRK) of length {@code outputLength} using HKDF.
   *
   * @param algorithm the hmac algorithm to use with HKDF
   * @param inputKeyMaterial the initial keying material
   * @param salt optional (can be null or an empty array)
   * @param info optional (can be an empty array)
   * @param outputLength the amount of output keying material to return
   * @return the output keying material
   */
  public static byte[] computeHkdf(
      String algorithm, byte[] inputKeyMaterial, byte[] salt, byte[] info, int outputLength)
      throws GeneralSecurityException {
    Mac mac = EngineFactory.MAC.getInstance(algorithm);
    // The expand counter is a single byte, so at most 255 blocks; with a 32-byte MAC the cap is
    // 8160 bytes.
    if (outputLength > mac.getMacLength() * 255) {
      throw new GeneralSecurityException("size too large");
    }

    // extract
    if (salt == null || salt.length == 0) {
      // Without a salt, use a zero-filled array as long as the MAC output.
      salt = new byte[mac.getMacLength()];
      mac.init(new SecretKeySpec(salt, algorithm));
    } else {
      mac.init(new SecretKeySpec(salt, algorithm));
    }
    byte[] prk = mac.doFinal(inputKeyMaterial);

    // expand
    byte[] result = new byte[outputLength];
    int ctr = 1;
    int pos = 0;
    mac.init(new SecretKeySpec(prk, algorithm));
    // Block i is HMAC(prk, previous block, info, i), and the previous block for the first one is
    // empty.
    byte[] digest = new byte[0];
    while (true) {
      mac.update(digest);
      mac.update(info);
      mac.update((byte) ctr);
      digest = mac.doFinal();
      // Example: 40 bytes from a 32-byte MAC copies 32, then 8 of the second block. An exact fit
      // also takes the else branch.
      if (pos + digest.length < outputLength) {
        System.arraycopy(digest, 0, result, pos, digest.length);
        pos += digest.length;
        ctr++;
      } else {
        System.arraycopy(digest, 0, result, pos, outputLength - pos);
        break;
      }
    }
    return result;
  }
}
