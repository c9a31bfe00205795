/*
 * Provider whose get builds a new single-thread executor on each call, using dob.b as the thread
 * factory. Callers therefore get separate executors, not a shared one.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class SingleThreadExecutorProvider implements Provider {
  public static Executor createExecutor() {
    ExecutorService instance = Executors.newSingleThreadExecutor(dob.b);
    Preconditions3.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  @Override
  public final Object get() {
    return createExecutor();
  }
}
