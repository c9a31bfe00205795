// Stand-in for the Zendesk SDK (not served by Maven Central): a user identity for the support requests.
package zendesk.core;

public interface Identity {
}
