/*
 * Wraps the given executor in a SequentialExecutor, which runs submitted tasks one at a time.
 */
package unnamed;

import com.google.firebase.concurrent.SequentialExecutor;

import java.util.concurrent.Executor;

public class ExecutorFactory {
  public static Executor create(Executor executor) {
    return new SequentialExecutor(executor);
  }
}
