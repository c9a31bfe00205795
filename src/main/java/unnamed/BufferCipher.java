/*
 * Contract for a cipher working on ByteBuffers: newBuffer supplies a buffer, encrypt and decrypt
 * move data between buffers under a boolean end flag, and decrypt also takes an auxiliary buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface BufferCipher {
    public ByteBuffer newBuffer();

    public void encrypt(ByteBuffer plaintext,
                        boolean endOfCiphertext,
                        ByteBuffer ciphertext) throws GeneralSecurityException;

    public void decrypt(ByteBuffer ciphertext,
                        ByteBuffer auxiliaryBuffer,
                        boolean endOfPlaintext,
                        ByteBuffer plaintext) throws GeneralSecurityException;
}
