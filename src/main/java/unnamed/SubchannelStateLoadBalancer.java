/*
 * Load balancer that keeps at most one subchannel for all resolved addresses and republishes a
 * state and a picker to the helper as that subchannel's connectivity changes. On the first
 * resolution, c() creates the subchannel, registers a listener that routes its updates into
 * processSubchannelState, and publishes CONNECTING. Later resolutions pass the new address groups
 * to the existing subchannel. processSubchannelState maps each state to a picker: fixed results
 * for CONNECTING, READY and TRANSIENT_FAILURE, and for IDLE a picker that schedules a single
 * connection request. b() drops the subchannel and reports TRANSIENT_FAILURE carrying the given
 * status.
 */
package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.Status;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SubchannelStateLoadBalancer extends io.grpc.LoadBalancer {

  public final io.grpc.LoadBalancer.Helper helper;

  /**
   * Null until the first c() call, and null again after b(). Because b() clears it, the next c()
   * builds a new subchannel.
   */
  public io.grpc.LoadBalancer.Subchannel currentSubchannel;

  public SubchannelStateLoadBalancer(io.grpc.LoadBalancer.Helper helper) {
    this.helper = ArgumentChecks.checkNotNull(helper, "helper");
  }

  @Override
  public void b(Status error) {
    if (currentSubchannel != null) {
      currentSubchannel.f();
      currentSubchannel = null;
    }
    helper.e(ConnectivityState.TRANSIENT_FAILURE, new FixedResultPicker(io.grpc.LoadBalancer.PickResult.f(error)));
  }

  @Override
  public void c(io.grpc.LoadBalancer.ResolvedAddresses state) {
    List<io.grpc.EquivalentAddressGroup> groups = state.a();

    // The subchannel is created once; later resolutions only update its addresses
    if (currentSubchannel == null) {
      final io.grpc.LoadBalancer.Subchannel subchannel = helper.a(io.grpc.LoadBalancer.CreateSubchannelArgs.c()
          .e(groups)
          .b());
      // The listener captures the local subchannel, not the field. Its updates therefore keep
      // referring to the subchannel they belong to, even after the field is cleared or replaced.
      subchannel.g(new io.grpc.LoadBalancer.SubchannelStateListener() {
        @Override
        public void a(ConnectivityStateInfo newState) {
          processSubchannelState(subchannel, newState);
        }
      });
      currentSubchannel = subchannel;

      helper.e(ConnectivityState.CONNECTING, new FixedResultPicker(io.grpc.LoadBalancer.PickResult.h(subchannel)));

      subchannel.e();
    } else {
      currentSubchannel.h(groups);
    }
  }

  @Override
  public void d() {
    // Unlike b(), d() leaves currentSubchannel set after calling f() on it.
    if (currentSubchannel != null) {
      currentSubchannel.f();
    }
  }

  public final void processSubchannelState(
      io.grpc.LoadBalancer.Subchannel subchannel, ConnectivityStateInfo stateInfo) {
    ConnectivityState currentState = stateInfo.c();
    // SHUTDOWN returns before any helper call, so no picker is published for it. The default
    // branch below is reached only by states other than the five named ones.
    if (currentState == ConnectivityState.SHUTDOWN) {
      return;
    }

    // For TRANSIENT_FAILURE and IDLE, helper.d() is called before the new picker is published.
    if (
        stateInfo.c() == ConnectivityState.TRANSIENT_FAILURE
            || stateInfo.c() == ConnectivityState.IDLE) {
      helper.d();
    }

    io.grpc.LoadBalancer.SubchannelPicker picker;

    switch (currentState) {
      case IDLE:
        picker = new RequestConnectionPicker(subchannel);
        break;
      case CONNECTING:
        picker = new FixedResultPicker(io.grpc.LoadBalancer.PickResult.g());
        break;
      case READY:
        picker = new FixedResultPicker(io.grpc.LoadBalancer.PickResult.h(subchannel));
        break;
      case TRANSIENT_FAILURE:
        picker = new FixedResultPicker(io.grpc.LoadBalancer.PickResult.f(stateInfo.d()));
        break;
      default:
        throw new IllegalArgumentException("Unsupported state:" + currentState);
    }

    helper.e(currentState, picker);
  }

  public static final class FixedResultPicker extends io.grpc.LoadBalancer.SubchannelPicker {

    public final io.grpc.LoadBalancer.PickResult result;

    public FixedResultPicker(io.grpc.LoadBalancer.PickResult result) {
      this.result = ArgumentChecks.checkNotNull(result, "result");
    }

    @Override
    public io.grpc.LoadBalancer.PickResult a(io.grpc.LoadBalancer.PickSubchannelArgs args) {
      return result;
    }

    @Override
    public String toString() {
      return MoreObjects.b(FixedResultPicker.class)
          .d("result", result)
          .toString();
    }
  }

  /**
   * An inner (non-static) class because it reaches the outer helper, through helper.c(), to run
   * the request.
   */
  public final class RequestConnectionPicker extends io.grpc.LoadBalancer.SubchannelPicker {

    /**
     * compareAndSet lets only the first pick schedule subchannel.e(), even when picks run
     * concurrently, while every pick returns PickResult.g(). Three racing picks give one scheduled
     * task and three g() results. Each IDLE update creates a fresh picker, which resets the flag.
     */
    public final AtomicBoolean requested = new AtomicBoolean(false);
    public final io.grpc.LoadBalancer.Subchannel subchannel;

    public RequestConnectionPicker(io.grpc.LoadBalancer.Subchannel subchannel) {
      this.subchannel = ArgumentChecks.checkNotNull(subchannel, "subchannel");
    }

    @Override
    public io.grpc.LoadBalancer.PickResult a(io.grpc.LoadBalancer.PickSubchannelArgs args) {
      if (requested.compareAndSet(false, true)) {
        helper.c().execute(new Runnable() {
          @Override
          public void run() {
            subchannel.e();
          }
        });
      }
      return io.grpc.LoadBalancer.PickResult.g();
    }
  }
}
