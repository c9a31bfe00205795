/*
 * Declares the client-side stream operations a transport offers on top of OutboundStream: size
 * limits, decompression, deadline, authority, cancellation with a gRPC Status, half-close, and
 * starting with a listener.
 */
package unnamed;

import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;

public interface ClientTransportCallbacks extends OutboundStream {
    void setMaxInboundSize(int size);

    void setMaxOutboundSize(int size);

    void cancel(Status status);

    io.grpc.Attributes getAttributes();

    void setFullDecompression(boolean enabled);

    void setDecompressors(DecompressorSet decompressors);

    void setDeadline(CallDeadline deadline);

    void halfClose();

    void setAuthority(String authority);

    void start(ClientStreamListener listener);

    void appendTimeoutInfo(DebugMessageBuilder builder);
}
