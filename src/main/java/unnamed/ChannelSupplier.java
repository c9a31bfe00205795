/*
 * Single-method source of a gRPC channel object.
 */
package unnamed;

import io.grpc.internal.i;

public interface ChannelSupplier {
    i getChannel();
}
