/*
 * Base listener for gRPC call events in which each method is an empty hook, so subclasses override
 * only the events they track. The callbacks cover outbound and inbound message counts and sizes,
 * header and trailer bytes, and the received Status.
 */
package unnamed;

import io.grpc.Status;

public abstract class RpcEventListener {
    public void onOutboundMessage(int sequenceNumber) {
    }

    public void onOutboundMessageCount(long outboundMessageCount) {
    }

    public void onOutboundMessageBytes(long outboundUncompressedSize) {
    }

    public void onWireBytes(
            int outboundUncompressedSize,
            long outboundWireSize,
            long outboundUncompressedSizeTransfered
    ) {
    }

    public void onHeaderBytes(long outboundUncompressedSize) {
    }

    public void onInboundMessageBytes(
            int inboundMessageCount,
            long inboundUncompressedSize,
            long inboundWireSize
    ) {
    }

    public void onInboundMessageCount(int inboundMessageCount) {
    }

    public void onTrailerBytes(long outboundUncompressedSize) {
    }

    public void onStatusReceived(Status status) {
    }
}
