package unnamed;

public interface HomeFlowProvider {
    AdPlacement getPrimaryFlow();

    AdPlacement getSecondaryFlow();

    AdPlacement getTertiaryFlow();

    AdPlacement getQuaternaryFlow();

    AdPlacement getQuinaryFlow();

    AdPlacement2 getPrimaryStatus();

    AdPlacement getSecondaryStatus();

    AdPlacement2 getStatusLabel();

    public static final class Defaults {
        /**
         * Ignores its argument and always returns null.
         */
        public static AdPlacement2 defaultStatus(HomeFlowProvider homeScreenRulesProvider) {
            return null;
        }
    }
}
