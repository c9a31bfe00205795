/*
 * Holds one SingleThreadExecutorProvider, created at class load and shared by every caller of
 * getInstance.
 */
package unnamed;

public final class ExecutorProviderHolder {
    public static final SingleThreadExecutorProvider instance = new SingleThreadExecutorProvider();

    public static SingleThreadExecutorProvider getInstance() {
        return instance;
    }
}
