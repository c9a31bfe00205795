package unnamed;

/**
 * What the home toolbar shows: the subscription, the home screen type and whether a churned
 * subscription can be renewed.
 */
public final class HomeToolbarMiniEvent {
    private final SubscriptionState subscriptionState;
    private final HomeNavItem navItem;
    private final boolean renewing;

    public HomeToolbarMiniEvent(SubscriptionState subscriptionState, HomeNavItem navItem, boolean renewing) {
        this.subscriptionState = subscriptionState;
        this.navItem = navItem;
        this.renewing = renewing;
    }

    public SubscriptionState subscriptionState() {
        return subscriptionState;
    }

    public HomeNavItem navItem() {
        return navItem;
    }

    public boolean isRenewing() {
        return renewing;
    }
}
