/*
 * Dagger factory that supplies an io.grpc.t by calling buildRequestHeaders on the SignatureHelper
 * module on each get(); a null result fails in Preconditions.checkNotNull with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelFactory implements Factory<io.grpc.t> {
  public final SignatureHelper module;

  public ChannelFactory(SignatureHelper module) {
    this.module = module;
  }

  public static ChannelFactory create(SignatureHelper module) {
    return new ChannelFactory(module);
  }

  public static io.grpc.t provideChannel(SignatureHelper instance) {
    return Preconditions.checkNotNull(instance.buildRequestHeaders(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public io.grpc.t get() {
    return provideChannel(module);
  }
}
