/*
 * Listener for three ad events: loaded, impression and rewarded.
 */
package unnamed;

public interface AdEventListener {

    void onAdLoaded();

    void onAdImpression();

    void onAdRewarded();

}
