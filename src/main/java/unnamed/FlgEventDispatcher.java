/*
 * Sends g events through a transport that is created lazily from a factory provider and then
 * reused. log first calls ensureTransport; if no factory is available yet, it logs an error and
 * drops the event, and the next call tries again. Once a transport exists, it stays in the
 * transport field for all later events, each sent with default priority and proto encoding.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.firebase.perf.v1.g;

public final class FlgEventDispatcher {

    public final String logSourceName;
    public final ValueProvider<EventTransportFactory> transportFactoryProvider;
    public static final AppLogger logger = AppLogger.getInstance();
    /**
     * Stays null until a factory is obtained; once set, it is never reset.
     */
    public EventTransport<g> transport;

    public FlgEventDispatcher(final ValueProvider<EventTransportFactory> transportFactoryProvider, final String logSourceName) {
        super();
        this.logSourceName = logSourceName;
        this.transportFactoryProvider = transportFactoryProvider;
    }

    public final boolean ensureTransport() {
        if (this.transport == null) {
            final EventTransportFactory transportFactory;
            if ((transportFactory = this.transportFactoryProvider.get()) != null) {
                // Events are serialized with toByteArray and tagged with proto encoding under
                // logSourceName.
                this.transport = transportFactory.getTransport(this.logSourceName,
                        g.class,
                        Encoding.of("proto"),
                        com.google.protobuf.a::toByteArray
                );
            } else {
                logger.error("Flg TransportFactory is not available at the moment");
            }
        }
        return this.transport != null;
    }

    @WorkerThread
    public void log(@NonNull g event) {
        // When this fails, the event is not queued; it is lost and only an error is logged.
        if (!this.ensureTransport()) {
            FlgEventDispatcher.logger.error("Unable to dispatch event because Flg Transport is not available");
            return;
        }
        this.transport.send(PrioritizedPayload.withDefaultPriority(event));
    }
}
