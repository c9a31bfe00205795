/*
 * Converts V to and from text, names and primitive types, and also interns values and supplies a
 * default.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface TypeAdapter<V> {
    V parseValue(final String value);

    V intern(final V value);

    String toText(V value);

    V parseName(String name);

    V getPrimitiveType(PrimitiveType primitiveType);

    V createDefault();
}
