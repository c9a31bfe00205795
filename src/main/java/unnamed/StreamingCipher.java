/*
 * Contract for segment-wise encryption: init takes associated data and a key, and encryptSegment
 * writes one numbered segment to out.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface StreamingCipher {
    void encryptSegment(ByteBuffer in, int segmentNumber, boolean isLastSegment, ByteBuffer out) throws GeneralSecurityException;

    void init(ByteBuffer aad, byte[] externallyProvidedKey) throws GeneralSecurityException;
}
