/*
 * gRPC client binding for one unary call, FetchEligibleCampaigns, on the in-app messaging serving
 * service. newStub builds a blocking stub through a factory callback. The stub's
 * fetchEligibleCampaigns sends a single request and gets a single response, using a method
 * descriptor that getFetchEligibleCampaignsMethod creates once and caches in a static field.
 */
package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public final class InAppMessagingServingGrpc {
    /**
     * Null until first use; volatile so that a descriptor published by one thread is seen fully
     * built by other threads.
     */
    public static volatile MethodDescriptor<FetchEligibleCampaignsRequest, FetchEligibleCampaignsResponse> getFetchEligibleCampaignsMethod;

    public static final class InAppMessagingBlockingStub extends io.grpc.stub.a<InAppMessagingBlockingStub> {
        /**
         * The marker argument is ignored; this constructor only forwards the channel factory and
         * options.
         */
        public InAppMessagingBlockingStub(GrpcChannelFactory grpcChannelFactory, io.grpc.b options, StubAccessMarker marker) {
            this(grpcChannelFactory, options);
        }

        @Override
        public InAppMessagingBlockingStub a(GrpcChannelFactory grpcChannelFactory, io.grpc.b options) {
            return new InAppMessagingBlockingStub(grpcChannelFactory, options);
        }

        public FetchEligibleCampaignsResponse fetchEligibleCampaigns(FetchEligibleCampaignsRequest request) {
            // Each call reuses the descriptor built once by getFetchEligibleCampaignsMethod rather
            // than creating a new one.
            return ClientCalls.b(c(), InAppMessagingServingGrpc.getFetchEligibleCampaignsMethod(), b(), request);
        }

        public InAppMessagingBlockingStub(GrpcChannelFactory grpcChannelFactory, io.grpc.b options) {
            super(grpcChannelFactory, options);
        }
    }

    // Lazily builds the unary method descriptor with double-checked locking.
    public static MethodDescriptor<FetchEligibleCampaignsRequest, FetchEligibleCampaignsResponse> getFetchEligibleCampaignsMethod() {
        MethodDescriptor<FetchEligibleCampaignsRequest, FetchEligibleCampaignsResponse> methodDescriptor = getFetchEligibleCampaignsMethod;
        if (methodDescriptor == null) {
            synchronized (InAppMessagingServingGrpc.class) {
                // Read again under the lock because another thread may have built and stored the
                // descriptor between the unlocked check and entering this block.
                methodDescriptor = getFetchEligibleCampaignsMethod;
                if (methodDescriptor == null) {
                    // The request and response marshallers are each built from the default
                    // instance of their message type.
                    methodDescriptor = MethodDescriptor.<FetchEligibleCampaignsRequest, FetchEligibleCampaignsResponse>g()
                            .f(MethodDescriptor.MethodType.UNARY)
                            .b(MethodDescriptor.b("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing", "FetchEligibleCampaigns"))
                            .e(true)
                            .c(ProtoLiteMarshallers.marshaller(FetchEligibleCampaignsRequest.getDefaultInstance()))
                            .d(ProtoLiteMarshallers.marshaller(FetchEligibleCampaignsResponse.getDefaultInstance()))
                            .a();
                    // Stored only after the builder has finished, so no reader can get a partly
                    // built descriptor through this field.
                    getFetchEligibleCampaignsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static InAppMessagingBlockingStub newStub(GrpcChannelFactory grpcChannelFactory) {
        return io.grpc.stub.a.e(new io.grpc.stub.b.a<InAppMessagingBlockingStub>() {
            @Override
            public InAppMessagingBlockingStub a(GrpcChannelFactory channel, io.grpc.b options) {
                // Passes null for the marker, which the three-argument constructor discards.
                return new InAppMessagingBlockingStub(channel, options, null);
            }
        }, grpcChannelFactory);
    }
}
