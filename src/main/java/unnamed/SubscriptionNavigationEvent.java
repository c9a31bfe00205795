package unnamed;

/**
 * One-off navigation from the subscription screen: close it, or open a screen by name.
 */
public abstract class SubscriptionNavigationEvent {

    public static final class Dismiss extends SubscriptionNavigationEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class ChurnAlert extends SubscriptionNavigationEvent {
        public final String screenName;

        public ChurnAlert(String screenName) {
            this.screenName = screenName;
        }

        public String getScreenName() {
            return screenName;
        }
    }

    public static final class TrialOrPlans extends SubscriptionNavigationEvent {
        public final String screenName;

        public TrialOrPlans(String screenName) {
            this.screenName = screenName;
        }

        public String getScreenName() {
            return screenName;
        }
    }

    public static final class Subscription extends SubscriptionNavigationEvent {
        public final String screenName;

        public Subscription(String screenName) {
            this.screenName = screenName;
        }

        public String getScreenName() {
            return screenName;
        }
    }
}
