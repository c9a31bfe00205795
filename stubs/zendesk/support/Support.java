// Stand-in for the Zendesk SDK (not served by Maven Central): the support SDK's entry point.
package zendesk.support;

public enum Support {
    INSTANCE;

    private final ProviderStore providerStore = new ProviderStore();

    public ProviderStore provider() {
        return providerStore;
    }
}
