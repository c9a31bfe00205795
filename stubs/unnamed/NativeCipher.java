// Stand-in for the app's native key library (JNI), which gives the hidden gallery's AES key and IV.
// The native library is not part of the sources; this gives fixed 16-byte values so the gallery's
// files can be written and read back on this build.
package unnamed;

public final class NativeCipher {
    private NativeCipher() {
    }

    public static byte[] getPrimaryKeyBytes() {
        return new byte[16];
    }

    public static byte[] getSecondaryKeyBytes() {
        return new byte[16];
    }
}
