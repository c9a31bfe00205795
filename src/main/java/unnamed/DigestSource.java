/*
 * Contract for a data source with a known size that updates an array of MessageDigest objects with
 * a given range of its bytes.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSource {
    long getSize();

    void updateDigests(
            MessageDigest[] digesters,
            long offset,
            int length
    ) throws IOException;
}
