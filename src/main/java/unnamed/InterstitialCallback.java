package unnamed;

/**
 * Notified when an interstitial is shown, clicked and dismissed.
 */
public interface InterstitialCallback {
    void onInterstitialClicked();

    void onInterstitialDismissed();

    void onInterstitialShown();
}
