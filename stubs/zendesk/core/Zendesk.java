// Stand-in for the Zendesk SDK (not served by Maven Central): holds the identity the support requests are sent as.
package zendesk.core;

public enum Zendesk {
    INSTANCE;

    private Identity identity;

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }
}
