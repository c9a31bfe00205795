/*
 * Sends eligible-campaign fetch requests through a blocking gRPC stub and gives each call its own
 * deadline.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class InAppProtoDataSourceImpl {
    public final InAppMessagingServingGrpc.InAppMessagingBlockingStub stub;

    @Inject
    public InAppProtoDataSourceImpl(InAppMessagingServingGrpc.InAppMessagingBlockingStub inAppMessagingBlockingStub) {
        this.stub = inAppMessagingBlockingStub;
    }

    public FetchEligibleCampaignsResponse fetchEligibleCampaigns(FetchEligibleCampaignsRequest request) {
        // withDeadlineAfter returns a new stub, so the 30000 ms (30 s) deadline starts fresh on
        // each request. A call still running past it fails with DEADLINE_EXCEEDED.
        return stub
                .withDeadlineAfter(30000L, TimeUnit.MILLISECONDS)
                .fetchEligibleCampaigns(request);
    }
}
