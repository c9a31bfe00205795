package unnamed;

/**
 * Notified when an interstitial is shown, clicked and dismissed.
 */
public interface InterstitialCallback {
    void onInterstitialClicked();

    void onInterstitialDismissed();

    void onInterstitialShown();

    /**
     * The ad could not be shown; the caller goes on as after a dismissal.
     */
    default void onInterstitialNotShown() {
        onInterstitialDismissed();
    }
}
