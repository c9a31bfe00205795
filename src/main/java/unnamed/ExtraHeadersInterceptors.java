package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

/** Injects a static set of {@link Metadata} as headers for each RPC issued from a channel. */
public final class ExtraHeadersInterceptors {
  /** Returns a {@link ClientInterceptorFactory} that injects the given {@code headers}. */
  public static ClientInterceptorFactory create(Metadata headers) {
    // The given headers object is shared by every call made through the returned interceptor.
    return new ExtraHeadersInterceptor(headers);
  }

  /** Injects a static set of {@link Metadata} on each call. */
  public static final class ExtraHeadersInterceptor implements ClientInterceptorFactory {
    public final Metadata headers;

    public ExtraHeadersInterceptor(Metadata headers) {
      this.headers = Checks.checkNotNull(headers, "extraHeaders");
    }

    public static Metadata headersOf(ExtraHeadersInterceptor interceptor) {
      return interceptor.headers;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
        MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, GrpcChannelFactory channelFactory) {
      return new HeaderForwardingCall<ReqT, RespT>(channelFactory.newCall(method, callOptions));
    }

    public final class HeaderForwardingCall<ReqT, RespT>
        extends ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT> {
      /** Creates a new {@code HeaderForwardingCall} that delegates to the given {@code call}. */
      public HeaderForwardingCall(ClientCall<ReqT, RespT> call) {
        super(call);
      }

      @Override
      public void start(Listener<RespT> responseListener, Metadata requestHeaders) {
        // The merge must come before start, because headers added after the call starts are not
        // sent; entries are added to the caller's headers, not replacing them.
        requestHeaders.merge(headers);
        super.start(responseListener, requestHeaders);
      }
    }
  }
}
