/*
 * Wraps an already computed value in a Lazy that returns it directly.
 */
package unnamed;

import kotlin.InitializedLazyImpl;

public class LazyUtils extends kotlin.a {

    public static final <T> Lazy<T> lazyOf(T value) {
        return new InitializedLazyImpl<>(value);
    }
}
