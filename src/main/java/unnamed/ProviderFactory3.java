package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Dagger factory that builds a new TimeoutRequestExecutor on every get(), taking the stub from its
 * provider each time; nothing is cached in this class.
 */
public final class ProviderFactory3 implements Factory<TimeoutRequestExecutor> {
  public final Provider<InAppMessagingServingGrpc.InAppMessagingBlockingStub>
      inAppMessagingStubProvider;

  public ProviderFactory3(
      Provider<InAppMessagingServingGrpc.InAppMessagingBlockingStub> inAppMessagingStubProvider) {
    this.inAppMessagingStubProvider = inAppMessagingStubProvider;
  }

  public static ProviderFactory3 create(
      Provider<InAppMessagingServingGrpc.InAppMessagingBlockingStub> inAppMessagingStubProvider) {
    return new ProviderFactory3(inAppMessagingStubProvider);
  }

  public static TimeoutRequestExecutor newInstance(
      InAppMessagingServingGrpc.InAppMessagingBlockingStub inAppMessagingStub) {
    return new TimeoutRequestExecutor(inAppMessagingStub);
  }

  @Override
  public TimeoutRequestExecutor get() {
    return newInstance(inAppMessagingStubProvider.get());
  }
}
