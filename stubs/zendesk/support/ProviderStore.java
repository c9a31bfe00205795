// Stand-in for the Zendesk SDK (not served by Maven Central): the providers of the support SDK.
package zendesk.support;

public final class ProviderStore {
    private final RequestProvider requestProvider = new RequestProvider();

    public RequestProvider requestProvider() {
        return requestProvider;
    }
}
