/*
 * Declares one accessor that returns SubscriptionDependencies through getSession.
 */
package unnamed;

public interface ProviderHolder {
  SubscriptionDependencies getSession();
}
