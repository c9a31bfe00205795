/*
 * Null-safe equality and varargs hashing: areEqual treats two nulls as equal, and hash delegates
 * to Arrays.hashCode.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectUtils extends ObjectMethodsBase {
    public static boolean areEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static int hash(Object... objArr) {
        return Arrays.hashCode(objArr);
    }
}
