/*
 * Declares getters for five ad placements and three status placements; Defaults.defaultStatus
 * returns null whatever provider it is given.
 */
package unnamed;

public interface HomeFlowProvider {
    AdPlacement getPrimaryFlow();

    AdPlacement getSecondaryFlow();

    AdPlacement getTertiaryFlow();

    AdPlacement getQuaternaryFlow();

    AdPlacement getQuinaryFlow();

    PrioritizedAdPlacement getPrimaryStatus();

    AdPlacement getSecondaryStatus();

    PrioritizedAdPlacement getStatusLabel();

    public static final class Defaults {
        public static PrioritizedAdPlacement defaultStatus(HomeFlowProvider homeScreenRulesProvider) {
            return null;
        }
    }
}
