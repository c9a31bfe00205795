package unnamed;

/**
 * What the WhatsApp cloning activation screens report to analytics (WhatsAppCloningEventReporter).
 */
public interface WhatsAppCloningListener {

    void onCancel();

    void trackInactive();

    void onNoInternetError();

    void onNoAdError();

    void onWatchVideoClick();

    void onActivateNowClick();

    void onLaterClick();

    void onExitConfirmationShown();
}
