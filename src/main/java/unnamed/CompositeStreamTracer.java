/*
 * Fans each stream event out to an array of tracers, calling them one by one in array order with
 * the same arguments. A static EMPTY instance holds no tracers, so calls on it reach no tracer.
 * The closed flag belongs to each instance and makes streamClosed deliver at most once, even when
 * several threads call it; every other event is forwarded each time it is called.
 */
package unnamed;

import io.grpc.Status;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositeStreamTracer {
    /**
     * Shared by all users; its closed flag is shared as well, which has no effect because there
     * are no tracers to notify.
     */
    public static final CompositeStreamTracer EMPTY = new CompositeStreamTracer(new StreamTracerBase[0]);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final StreamTracerBase[] tracers;

    public CompositeStreamTracer(StreamTracerBase[] tracers) {
        this.tracers = tracers;
    }

    /**
     * Wraps the given tracers, then calls m with the attributes and headers on each of them before
     * returning the composite.
     */
    public static CompositeStreamTracer newTracers(io.grpc.f[] streamTracers, io.grpc.a attrs, io.grpc.t headers) {
        CompositeStreamTracer compositeStreamTracer = new CompositeStreamTracer(streamTracers);
        for (io.grpc.f streamTracer : streamTracers) {
            streamTracer.m(attrs, headers);
        }
        return compositeStreamTracer;
    }

    public void inboundHeaders() {
        // This loop and the other header and start events cast each tracer to io.grpc.f, so a
        // tracer of another type here throws ClassCastException.
        for (StreamTracerBase tracer : this.tracers) {
            ((io.grpc.f) tracer).l();
        }
    }

    public void inboundMessage(int seqNo) {
        for (StreamTracerBase tracer : this.tracers) {
            tracer.inboundMessage(seqNo);
        }
    }

    public void inboundMessageRead(int seqNo, long wireSize, long uncompressedSize) {
        for (StreamTracerBase tracer : this.tracers) {
            tracer.inboundMessageRead(seqNo, wireSize, uncompressedSize);
        }
    }

    public void inboundUncompressedSize(long size) {
        for (StreamTracerBase tracer : this.tracers) {
            tracer.inboundUncompressedSize(size);
        }
    }

    public void inboundWireSize(long size) {
        for (StreamTracerBase tracer : this.tracers) {
            tracer.inboundWireSize(size);
        }
    }

    public void outboundHeaders(io.grpc.t headers) {
        for (StreamTracerBase tracer : this.tracers) {
            ((io.grpc.f) tracer).k(headers);
        }
    }

    public void outboundMessage(int seqNo) {
        for (StreamTracerBase tracer : this.tracers) {
            tracer.outboundMessage(seqNo);
        }
    }

    public void outboundMessageSent(int seqNo, long wireSize, long uncompressedSize) {
        for (StreamTracerBase tracer : this.tracers) {
            tracer.outboundMessageSent(seqNo, wireSize, uncompressedSize);
        }
    }

    public void outboundUncompressedSize(long size) {
        for (StreamTracerBase tracer : this.tracers) {
            tracer.outboundUncompressedSize(size);
        }
    }

    public void outboundWireSize(long size) {
        for (StreamTracerBase tracer : this.tracers) {
            tracer.outboundWireSize(size);
        }
    }

    // Only the first call is forwarded to the tracers.
    public void streamClosed(Status status) {
        // compareAndSet flips the flag atomically, so a concurrent or later second call sees true
        // and skips the loop.
        if (this.closed.compareAndSet(false, true)) {
            for (StreamTracerBase tracer : this.tracers) {
                tracer.streamClosed(status);
            }
        }
    }

    public void streamStarted() {
        for (StreamTracerBase tracer : this.tracers) {
            ((io.grpc.f) tracer).j();
        }
    }
}
