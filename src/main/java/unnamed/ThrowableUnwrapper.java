/*
 * Static helper that returns the throwable held by a WrappedThrowable.
 */
package unnamed;

public final class ThrowableUnwrapper {
    public static Throwable unwrap(WrappedThrowable that) {
        return that.getThrowable();
    }
}
