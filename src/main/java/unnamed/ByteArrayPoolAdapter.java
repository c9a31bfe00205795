/*
 * Supplies byte arrays to a tagged array factory: it names its pool, reports an array's length and
 * allocates new arrays of a requested length.
 */
package unnamed;

/** An {@link TaggedArrayFactory} for byte arrays. */
public final class ByteArrayPoolAdapter implements TaggedArrayFactory<byte[]> {

  @Override
  public String getTag() {
    return "ByteArrayPool";
  }

  @Override
  public int size() {
    return 1;
  }

  @Override
  public int getLength(byte[] array) {
    return array.length;
  }

  @Override
  public byte[] newArray(int length) {
    return new byte[length];
  }
}
