package unnamed;

import java.util.Arrays;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    /**
     * A DES key is 8 bytes: longer keys are cut, shorter ones padded with zeros.
     */
    public static byte[] fitDesKey(byte[] key) {
        return Arrays.copyOf(key, 8);
    }
}
