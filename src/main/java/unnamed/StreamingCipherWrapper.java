/*
 * Streaming cipher over a group of primitives. Encryption always uses the group's primary
 * primitive, while decryption is handed to DecryptingInputStream, which receives the whole group.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public final class StreamingCipherWrapper implements StreamCipher {

    public PrimitiveGroup<StreamCipher> primitiveSet;

    public StreamingCipherWrapper(PrimitiveGroup<StreamCipher> primitiveSet) throws GeneralSecurityException {
        // Checked at construction so that wrapForEncryption can call through the primary without a
        // null check.
        if (primitiveSet.getPrimary() == null) {
            throw new GeneralSecurityException("Missing primary primitive.");
        }
        this.primitiveSet = primitiveSet;
    }

    @Override
    public OutputStream wrapForEncryption(OutputStream ciphertext, byte[] associatedData) throws GeneralSecurityException, IOException {
        return ((StreamCipher) this.primitiveSet.getPrimary().getPrimitive()).wrapForEncryption(ciphertext, associatedData);
    }

    @Override
    public InputStream wrapForDecryption(InputStream ciphertext, byte[] associatedData) throws GeneralSecurityException, IOException {
        return new DecryptingInputStream(this.primitiveSet, ciphertext, associatedData);
    }
}
