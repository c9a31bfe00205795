/*
 * Static helpers that forward int reads, flag checks and int writes to an IntBufferAccessor.
 */
package unnamed;

public class IntBufferHelper {

  public static int readInt(IntBufferAccessor table, int vtable_offset) {
    return table.get(vtable_offset);
  }

  public static boolean hasFlag(IntBufferAccessor table, int index) {
    return table.isSet(index);
  }

  public static void writeInt(IntBufferAccessor obj, int offset, int value) {
    // Always passes 0 as put's middle argument, and passes offset and value through unchanged.
    obj.put(offset, 0, value);
  }
}
