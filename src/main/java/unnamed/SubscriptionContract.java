/*
 * Declares no members beyond those of BaseContract; it only adds a subscription-specific subtype.
 */
package unnamed;

public interface SubscriptionContract extends BaseContract {
}
