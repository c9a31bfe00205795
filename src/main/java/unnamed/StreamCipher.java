package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

/**
 * A cryptographic cipher with a stream interface.
 */
public interface StreamCipher {

    /**
     * Wraps the given output stream for encryption.
     *
     * @param ciphertext         the stream that receives the ciphertext
     * @param associatedData     the associatedData to use.
     * @return the stream that takes the plaintext
     */
	OutputStream wrapForEncryption(OutputStream ciphertext, byte[] associatedData) throws GeneralSecurityException, IOException;

    /**
     * Wraps the given input stream for decryption.
     *
     * @param plaintext      the stream that supplies the ciphertext
     * @param associatedData     the associatedData to use.
     * @return the stream that yields the plaintext
     */
	InputStream wrapForDecryption(InputStream plaintext, byte[] associatedData) throws GeneralSecurityException, IOException;
}
