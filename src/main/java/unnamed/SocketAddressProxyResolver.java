/*
 * Maps a socket address to a gRPC ProxiedSocketAddress, and may throw IOException while resolving
 * it.
 */
package unnamed;

import io.grpc.ProxiedSocketAddress;

import java.io.IOException;
import java.net.SocketAddress;

public interface SocketAddressProxyResolver {

    ProxiedSocketAddress resolveProxy(SocketAddress socketAddress) throws IOException;
}
