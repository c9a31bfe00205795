/*
 * Returns the size of the collection that the caller's a() returns.
 */
package unnamed;

public final class CallerUtils {
    public static final int getParameterCount(kotlin.reflect.jvm.internal.calls.a<?> caller) {
        return caller.a().size();
    }
}
