/*
 * Registers the OkHttp transport as a gRPC ManagedChannelProvider and builds channels for a target
 * string through OkHttpChannelBuilder.
 */
package unnamed;

import io.grpc.ManagedChannelProvider;
import io.grpc.okhttp.OkHttpChannelBuilder;

public final class OkHttpChannelProvider extends ManagedChannelProvider {
   @Override
   public boolean b() {
      return true;
   }

   @Override
   public int c() {
      // Returns 8 or 3 depending on a check made against this class's class loader.
      return io.grpc.n.a(OkHttpChannelProvider.class.getClassLoader()) ? 8 : 3;
   }

   @Override
   public OkHttpChannelBuilder a(String target) {
      return OkHttpChannelBuilder.g(target);
   }
}
