/*
 * Wraps a RewardedAd with two ads SDK callbacks that are built in the constructor and handed out
 * by the getters. The load callback reports the load outcome once to the listener set through
 * setUserListener and then drops it. The show callback forwards each show event to adListener
 * without its SDK argument.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdHolder {
    public RewardedAdCallback rewardCallback;
    public RewardedAdLoadCallback loadCallback;
    public RewardedAd rewardedAd;
    public RewardedAdCallback2 adListener;
    /**
     * One-shot: it is cleared after the first load result, so a later result is dropped unless
     * setUserListener is called again.
     */
    public AdLoadListener userListener;

    public RewardedAdHolder(RewardedAd rewardedAd, RewardedAdCallback2 adListener) {
        this.rewardedAd = rewardedAd;
        this.adListener = adListener;
        this.loadCallback = new RewardedAdLoadCallback() {

            @Override
            public void onRewardedAdLoaded() {
                // A result that arrives while no listener is set is discarded.
                if(RewardedAdHolder.this.userListener != null) {
                    RewardedAdHolder.this.userListener.onAdLoaded();
                    RewardedAdHolder.this.userListener = null;
                }
            }

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError load) {
                if(RewardedAdHolder.this.userListener != null) {
                    // The SDK codes are 0 internal error, 2 network error and 3 no fill. A network
                    // error is reported as internal. Any other code is also reported as
                    // internal.
                    switch(load.getCode()) {
                        case 0:
                            RewardedAdHolder.this.userListener.onInternalError();
                            break;
                        case 3:
                            RewardedAdHolder.this.userListener.onNoAd();
                            break;
                        case 2:
                        default:
                            RewardedAdHolder.this.userListener.onInternalError();
                            break;
                    }

                    RewardedAdHolder.this.userListener = null;
                }
            }
        };
        this.rewardCallback = new RewardedAdCallback() {

            @Override
            public void onRewardedAdFailedToShow(AdError load) {
                // The AdError is not passed on. adListener is called here without a check, so it
                // must be non-null before any show event fires.
                RewardedAdHolder.this.adListener.onRewardedAdFailedToShow();
            }

            @Override
            public void onRewardedAdOpened() {
                RewardedAdHolder.this.adListener.onRewardedAdOpened();
            }

            @Override
            public void onRewardedAdClosed() {
                RewardedAdHolder.this.adListener.onRewardedAdClosed();
            }

            @Override
            public void onUserEarnedReward(RewardItem reward) {
                // The RewardItem is dropped, so the listener learns that a reward was earned but
                // not its type or amount.
                RewardedAdHolder.this.adListener.onUserEarnedReward();
            }
        };
    }

    public RewardedAdCallback getRewardCallback() {
        return rewardCallback;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    /**
     * Replaces any listener that is still waiting for a result.
     */
    public void setUserListener(AdLoadListener callback) {
        userListener = callback;
    }
}
