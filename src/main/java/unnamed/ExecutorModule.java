/*
 * Dagger factory for an Executor. get and provideExecutor call ExecutorSource.create on each
 * request and throw through Preconditions.checkNotNull if it returns null. create always returns
 * the single ExecutorModule held by InstanceHolder.
 */
package unnamed;

import java.util.concurrent.Executor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExecutorModule implements Factory<Executor> {
    public static ExecutorModule create() {
        return InstanceHolder.instance();
    }

    public static Executor provideExecutor() {
        return Preconditions.checkNotNull(ExecutorSource.create(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Executor get() {
        return provideExecutor();
    }

    public static final class InstanceHolder {
        public static final ExecutorModule INSTANCE = new ExecutorModule();

        public static ExecutorModule instance() {
            return INSTANCE;
        }
    }
}
