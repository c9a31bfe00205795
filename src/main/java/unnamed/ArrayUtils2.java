/*
 * Static array helpers: shared empty constants, a read-only list over a copied array, and a
 * nested-loop intersection that can also return a typed array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayUtils2 {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    public static <T> List<T> toUnmodifiableList(T[] ts) {
        // Clones the array first, so later writes to the passed array do not show in the list.
        return Collections.unmodifiableList(Arrays.asList(ts.clone()));
    }

    public static <T> List<T> intersect(T[] t1, T[] t2) {
        List<T> r = new ArrayList<>();
        for (T value1 : t1) {
            for (T value2 : t2) {
                // Keeps t1's order and its duplicates: t1 [a, a] with t2 [a] gives [a, a]. A null
                // element in t1 throws here.
                if (value1.equals(value2)) {
                    r.add(value2);
                    break;
                }
            }
        }
        return r;
    }

    public static <T> T[] intersectArray(Class<T> clazz, T[] t1, T[] t2) {
        List<T> list = intersect(t1, t2);
        return list.toArray((T[]) Array.newInstance(clazz, list.size()));
    }
}
