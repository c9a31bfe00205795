/*
 * Extends AdCallback with rewarded-ad events: a show failure with code and message, an impression,
 * and the user earning the reward.
 */
package unnamed;

public interface RewardedAdCallback2 extends AdCallback {
    void onAdFailedToShow(int code, String message);

    void onAdImpression();

    void onUserEarnedReward();
}
