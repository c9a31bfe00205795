/*
 * Abstract gRPC channel surface: an authority string plus newCall, which returns a c typed by the
 * descriptor's request and response types.
 */
package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.c;

public abstract class GrpcChannelFactory {

  public abstract String getAuthority();

  public abstract <RequestT, ResponseT> c<RequestT, ResponseT> newCall(
      MethodDescriptor<RequestT, ResponseT> methodDescriptor, io.grpc.b callOptions);
}
