/*
 * Registers SubchannelStateLoadBalancer with gRPC under the policy name pick_first, available at
 * priority 5. Each newLoadBalancer call builds a new balancer on the given helper.
 */
package unnamed;

import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.NameResolver;

import java.util.Map;

/**
 * A provider for the {@link SubchannelStateLoadBalancer}.
 */
public final class PickFirstLoadBalancerProvider extends LoadBalancerProvider {

  public static final int DEFAULT_PRIORITY = 0;

  @Override
  public boolean isAvailable() {
    return true;
  }

  @Override
  public int getPriority() {
    return 5;
  }

  @Override
  public String getPolicyName() {
    return "pick_first";
  }

  @Override
  public LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
    return new SubchannelStateLoadBalancer(helper);
  }

  @Override
  public NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map<String, ?> rawLoadBalancingConfig) {
    // Ignores the raw map and returns the same fixed config string for every input, never an
    // error.
    return NameResolver.ConfigOrError.fromConfig("no service config");
  }
}
