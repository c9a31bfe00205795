/*
 * Envelope encryption: each encrypt makes a fresh key from the template, encrypts that key with
 * the wrapping cipher under empty associated data, and encrypts the payload with the new key. The
 * output is a 4-byte big-endian length, then the wrapped key, then the payload ciphertext. decrypt
 * reads the same layout back, unwraps the key and decrypts the rest. It turns malformed-length
 * errors into GeneralSecurityException.
 */
package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class LengthPrefixedAead implements Aead {
  public final DataKeyTemplate keyset;
  public final Aead cipher;

  // Associated data used when encrypting and decrypting the keyset.
  public static final byte[] EMPTY = new byte[0];

  public LengthPrefixedAead(DataKeyTemplate keyset, Aead cipher) {
    this.keyset = keyset;
    this.cipher = cipher;
  }

  @Override
  public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {
    byte[] rawKeyset = KeyRegistry.newKey(keyset).toByteArray();
    byte[] encryptedKeyset = cipher.encrypt(rawKeyset, EMPTY);

    byte[] ciphertext = KeyRegistry.getPrimitive(keyset.getTypeUrl(), rawKeyset, Aead.class).encrypt(plaintext, associatedData);

    return prefixLength(encryptedKeyset, ciphertext);
  }

  @Override
  public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {
    try {
      ByteBuffer in = ByteBuffer.wrap(ciphertext);
      // ByteBuffer reads big-endian by default; input shorter than 4 bytes throws
      // BufferUnderflowException, which is caught below.
      int length = in.getInt();
      // Rejects a zero or negative length, or one longer than the bytes after the prefix; for
      // example, a 20-byte input allows lengths 1 to 16.
      if (length <= 0 || length > ciphertext.length - 4) {
        throw new GeneralSecurityException("invalid ciphertext");
      }

      byte[] encryptedKeyset = new byte[length];
      in.get(encryptedKeyset, 0, length);

      // Everything after the wrapped key is the payload ciphertext; it is empty when the length
      // uses up all of the remaining bytes.
      byte[] rest = new byte[in.remaining()];
      in.get(rest, 0, in.remaining());

      byte[] rawKeyset = cipher.decrypt(encryptedKeyset, EMPTY);

      return KeyRegistry.getPrimitive(keyset.getTypeUrl(), rawKeyset, Aead.class).decrypt(rest, associatedData);
    } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
      throw new GeneralSecurityException("invalid ciphertext", e);
    }
  }

  public final byte[] prefixLength(byte[] header, byte[] body) {
    // Example: a 40-byte wrapped key and a 100-byte body give a 144-byte array that starts with 00
    // 00 00 28.
    return ByteBuffer.allocate(4 + header.length + body.length)
        .putInt(header.length)
        .put(header)
        .put(body)
        .array();
  }
}
