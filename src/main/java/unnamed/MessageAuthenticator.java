package unnamed;

import java.security.GeneralSecurityException;

/**
 * verify returns nothing, so a mismatched MAC is reported only by throwing
 * GeneralSecurityException.
 */
public interface MessageAuthenticator {
  /** Computes a message authentication code (MAC) for {@code data}. */
  byte[] sign(final byte[] data) throws GeneralSecurityException;

  /** Verifies that {@code mac} is a valid message authentication code (MAC) for {@code data}. */
  void verify(final byte[] mac, final byte[] data) throws GeneralSecurityException;
}
