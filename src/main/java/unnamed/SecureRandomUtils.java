/*
 * Hands out random bytes from one SecureRandom per thread, created lazily on that thread's first
 * use.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomUtils {
    public static final ThreadLocal<SecureRandom> THREAD_RANDOM = new ThreadLocal<SecureRandom>() {
        @Override
        public SecureRandom initialValue() {
            return SecureRandomUtils.createRandom();
        }
    };

    public static SecureRandom createRandom() {
        return newSeededRandom();
    }

    public static SecureRandom newSeededRandom() {
        SecureRandom random = new SecureRandom();
        // Drawing one value makes the generator seed itself now rather than on the first real
        // request.
        random.nextLong();
        return random;
    }

    public static byte[] randomBytes(int i) {
        // A negative length throws NegativeArraySizeException, and zero gives an empty array.
        byte[] bArr = new byte[i];
        THREAD_RANDOM.get().nextBytes(bArr);
        return bArr;
    }
}
