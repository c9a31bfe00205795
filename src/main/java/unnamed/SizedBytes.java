/*
 * Pairs a byte array with a separate size value.
 */
package unnamed;

public final class SizedBytes {
    public final byte[] bytes;
    public final int size;

    public SizedBytes(byte[] bytes, int size) {
        this.bytes = bytes;
        this.size = size;
    }
}
