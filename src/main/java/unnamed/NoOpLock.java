/*
 * Shared lock whose lock and unlock do nothing, so callers get no mutual exclusion from it.
 */
package unnamed;

public final class NoOpLock implements kotlin.reflect.jvm.internal.impl.storage.a {
    public static final NoOpLock INSTANCE = new NoOpLock();

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }
}
