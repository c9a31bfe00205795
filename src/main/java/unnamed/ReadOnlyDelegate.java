/*
 * Defines a Kotlin read-only property delegate: getValue receives the owning object and the
 * property's metadata and returns the value.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface ReadOnlyDelegate<T, V> {
    V getValue(T t, KProperty<?> kProperty);
}
