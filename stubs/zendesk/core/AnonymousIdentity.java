// Stand-in for the Zendesk SDK (not served by Maven Central): the identity of a user who gives no name.
package zendesk.core;

public final class AnonymousIdentity implements Identity {

    public static final class Builder {
        public AnonymousIdentity build() {
            return new AnonymousIdentity();
        }
    }
}
