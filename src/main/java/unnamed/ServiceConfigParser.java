/*
 * Parses a service config map, first through the load balancer factory and then with the enabled
 * flag and the two bounds.
 */
package unnamed;

import io.grpc.Status;
import io.grpc.internal.AutoConfiguredLoadBalancerFactory;

import java.util.Map;

public final class ServiceConfigParser extends io.grpc.u.h {
    public final AutoConfiguredLoadBalancerFactory autoLoadBalancerFactory;
    public final boolean enabled;
    public final int maxValue;
    public final int minValue;

    public ServiceConfigParser(boolean enabled, int i, int i2, AutoConfiguredLoadBalancerFactory autoLoadBalancerFactory) {
        this.enabled = enabled;
        this.minValue = i;
        this.maxValue = i2;
        this.autoLoadBalancerFactory = ArgumentChecks.checkNotNull(autoLoadBalancerFactory, "autoLoadBalancerFactory");
    }

    @Override // io.grpc.u.h
    public io.grpc.u.c a(Map<String, ?> map) {
        try {
            io.grpc.u.c f = this.autoLoadBalancerFactory.f(map);
            Object obj = null;
            // When f returns a result whose d() is non-null, that value goes straight back through
            // c.b. Otherwise the result's c(), or null when f returned nothing, is passed on with
            // the flag and bounds.
            if (f != null) {
                if (f.d() != null) {
                    return io.grpc.u.c.b(f.d());
                }
                obj = f.c();
            }
            return io.grpc.u.c.a(io.grpc.internal.y.b(map, this.enabled, this.minValue, this.maxValue, obj));
        } catch (RuntimeException e) {
            // Any RuntimeException during parsing becomes a status that carries the message and
            // the exception, instead of propagating.
            return io.grpc.u.c.b(Status.h.r("failed to parse service config").q(e));
        }
    }
}
