/*
 * Adds no members of its own; it only extends io.grpc.internal.z under a name in this package.
 */
package unnamed;

public interface TransportHandle extends io.grpc.internal.z {}
