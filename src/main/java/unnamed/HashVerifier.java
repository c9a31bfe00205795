package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class HashVerifier {

    private HashVerifier() {
    }

    /**
     * True when both secrets are equal; the bytes are compared in constant time.
     */
    public static boolean matches(String expected, String actual) {
        return MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), actual.getBytes(StandardCharsets.UTF_8));
    }
}
