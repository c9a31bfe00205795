/*
 * Extends the base ad listener with click, show-failure and impression callbacks.
 */
package unnamed;

public interface InterstitialAdListener extends BaseAdListener {
    public void onAdClicked();

    public void onAdFailedToShow(int errorCode, String errorMessage);

    public void onAdImpression();
}
