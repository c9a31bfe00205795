/*
 * Dagger factory that builds a new TimeoutRequestExecutor around an in-app messaging blocking stub
 * on each get(), taking the stub from its provider at call time.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TimeoutRequestExecutorFactory implements Factory<TimeoutRequestExecutor> {
  public final Provider<InAppMessagingServingGrpc.InAppMessagingBlockingStub>
      inAppMessagingStubProvider;

  public TimeoutRequestExecutorFactory(
      Provider<InAppMessagingServingGrpc.InAppMessagingBlockingStub> inAppMessagingStubProvider) {
    this.inAppMessagingStubProvider = inAppMessagingStubProvider;
  }

  public static TimeoutRequestExecutorFactory create(
      Provider<InAppMessagingServingGrpc.InAppMessagingBlockingStub> inAppMessagingStubProvider) {
    return new TimeoutRequestExecutorFactory(inAppMessagingStubProvider);
  }

  /**
   * Wraps a ready stub directly, for callers that already hold one.
   */
  public static TimeoutRequestExecutor newInstance(
      InAppMessagingServingGrpc.InAppMessagingBlockingStub inAppMessagingStub) {
    return new TimeoutRequestExecutor(inAppMessagingStub);
  }

  @Override
  public TimeoutRequestExecutor get() {
    // Whether successive executors share one stub depends on how the stub's provider is scoped.
    return newInstance(inAppMessagingStubProvider.get());
  }
}
